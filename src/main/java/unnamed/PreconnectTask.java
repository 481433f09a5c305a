/*
 * Holds a signal store and a failed flag. The flag starts false, only markFailed sets it, and
 * nothing here clears it.
 */
package unnamed;

public final class PreconnectTask {
  public final Object signalStore;
  public boolean failed;

  public PreconnectTask(Object signalStore) {
    this.signalStore = signalStore;
  }

  public void markFailed() {
    this.failed = true;
  }
}
