/*
 * One callback that receives each StatusEvent.
 */
package unnamed;

public interface StatusObserver {
  void onEvent(StatusEvent event);
}
