/*
 * Turns Play Billing results and purchases into String-keyed maps of plain values, building a new
 * map or list on every call.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingConverters {
  public static Map<String, Object> convertResult(BillingResult billingResult) {
    Map<String, Object> result = new HashMap<>();
    // The int response code is boxed into the map beside the debug message.
    result.put("responseCode", billingResult.getResponseCode());
    result.put("debugMessage", billingResult.getDebugMessage());
    return result;
  }

  // Billing hands null purchases with an error result; that converts to an empty list.
  public static List<Object> convertPurchases(List purchases) {
    List<Object> converted = new ArrayList<>();
    if (purchases == null) {
      return converted;
    }
    for (Object item : purchases) {
      // Each element is cast to Purchase, which the raw List type can't check at compile time.
      Purchase purchase = (Purchase) item;
      Map<String, Object> map = new HashMap<>();
      map.put("orderId", purchase.getOrderId());
      map.put("packageName", purchase.getPackageName());
      map.put("purchaseTime", purchase.getPurchaseTime());
      map.put("purchaseToken", purchase.getPurchaseToken());
      map.put("signature", purchase.getSignature());
      // getProducts gives the purchase's product ids, stored as the list itself rather than
      // copied.
      map.put("products", purchase.getProducts());
      map.put("originalJson", purchase.getOriginalJson());
      map.put("isAcknowledged", purchase.isAcknowledged());
      map.put("purchaseState", purchase.getPurchaseState());
      map.put("quantity", purchase.getQuantity());
      // The output keeps the input order, one map per purchase.
      converted.add(map);
    }
    return converted;
  }
}
