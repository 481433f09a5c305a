/*
 * Callback interface with a single method, so a lambda can implement it.
 */
package unnamed;

public interface CloseListener {
  void onClosed();
}
