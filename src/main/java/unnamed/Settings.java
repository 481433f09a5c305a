/*
 * Pair that carries the two parts of one message. Both fields are final, but the map and list are
 * stored as passed, so later changes made by the caller show through.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// The purchases-updated message: the converted billing result and the converted purchases.
public final class Settings {
  public final Map<String, Object> billingResult;
  public final List<Object> purchases;

  public Settings(Map<String, Object> billingResult, List<Object> purchases) {
    this.billingResult = billingResult;
    this.purchases = purchases;
  }
}
