/*
 * One method, refresh, with no arguments and no result.
 */
package unnamed;

public interface StatusReceiver {
  void refresh();
}
