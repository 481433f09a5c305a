/*
 * Holds a status code and a handled flag; markHandled sets the flag and nothing here clears it.
 */
package unnamed;

public final class StatusEvent {
  public final int status;
  public boolean handled;

  public StatusEvent(int status) {
    this.status = status;
  }

  public void markHandled() {
    this.handled = true;
  }
}
