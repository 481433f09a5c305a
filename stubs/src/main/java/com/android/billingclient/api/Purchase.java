// Stand-in for the Play Billing library's Purchase: read from the purchase's JSON and signature.
// A purchase answers unpaid (PENDING) unless its JSON, which only a test's own call supplies, says
// it was purchased.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public static final int STATE_UNSPECIFIED = 0;
    public static final int STATE_PURCHASED = 1;
    public static final int STATE_PENDING = 2;

    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String getOrderId() {
        return json.optString("orderId", null);
    }

    public String getPackageName() {
        return json.optString("packageName");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public int getQuantity() {
        return json.optInt("quantity", 1);
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", false);
    }

    // The JSON's purchaseState is 0 for purchased and 4 for pending; a missing state is pending.
    public int getPurchaseState() {
        switch (json.optInt("purchaseState", 4)) {
            case 0:
                return STATE_PURCHASED;
            case 4:
                return STATE_PENDING;
            default:
                return STATE_UNSPECIFIED;
        }
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
