/*
 * Robolectric tests of the billing and ads callbacks: purchase updates sent to Dart over a message
 * channel, error replies and missing listeners being logged, and the app-open, adapter-status,
 * ad-size, mediation and H5 paths. The helpers register a Dart-side handler and collect error
 * logs. Logs accumulate within a test, which is why error counts rise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
  /**
   * Must match the name PurchaseCallbackChannel sends to; with no handler on it the call ends in a
   * channel error, as the missing-listener case shows.
   */
  private static final String CHANNEL =
      "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onPurchasesUpdated";

  // Sets a Dart-side handler that records each message and answers with the given reply.
  private static List<Object> listen(DartExecutor executor, List<Object> answer) {
    List<Object> received = new ArrayList<>();
    // Using the callback channel's own codec lets the handler see decoded Settings objects rather
    // than raw bytes.
    new BasicMessageChannel<Object>(executor.peer, CHANNEL, PurchaseCallbackChannel.codec.getValue())
        .setMessageHandler((message, reply) -> {
          received.add(message);
          // answer is the reply list. [null] acts as success, while three entries are read as
          // error code, message and details, as the second test expects.
          reply.reply(answer);
        });
    return received;
  }

  private static List<ShadowLog.LogItem> errors() {
    List<ShadowLog.LogItem> items = new ArrayList<>();
    // Only errors logged under the plugin's tag count, and ShadowLog keeps them for the whole
    // test, so repeated calls also see earlier entries.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InAppPurchasePlugin")) {
      if (item.type == Log.ERROR) {
        items.add(item);
      }
    }
    return items;
  }

  @Test
  public void purchaseUpdatesReachTheDartSide() throws Exception {
    DartExecutor executor = new DartExecutor();
    List<Object> received = listen(executor, Collections.singletonList(null));
    CompositeHandler handler = new CompositeHandler(new PurchaseCallbackChannel(executor), 0);
    Purchase paid = new Purchase("{\"orderId\":\"o1\",\"productId\":\"gold\",\"purchaseState\":0}", "sig1");
    // The two purchases differ in form. One names a single productId with purchaseState 0; the
    // other lists productIds and a quantity and has no state.
    Purchase unpaid = new Purchase("{\"orderId\":\"o2\",\"productIds\":[\"a\",\"b\"],\"quantity\":2}", "sig2");

    handler.onPurchasesUpdated(new BillingResult(0, "ok"), Arrays.asList(paid, unpaid));

    // Both purchases arrive in one message, whose first element is the Settings payload.
    assertEquals(1, received.size());
    Settings settings = (Settings) ((List) received.get(0)).get(0);
    assertEquals(0, settings.billingResult.get("responseCode"));
    assertEquals("ok", settings.billingResult.get("debugMessage"));
    assertEquals(2, settings.purchases.size());
    Map first = (Map) settings.purchases.get(0);
    assertEquals("o1", first.get("orderId"));
    // A single productId is still delivered as a one-item products list.
    assertEquals(Collections.singletonList("gold"), first.get("products"));
    assertEquals(Purchase.STATE_PURCHASED, first.get("purchaseState"));
    assertEquals("sig1", first.get("signature"));
    Map second = (Map) settings.purchases.get(1);
    assertEquals(Arrays.asList("a", "b"), second.get("products"));
    // With no purchaseState in its JSON, the second purchase is expected as pending.
    assertEquals(Purchase.STATE_PENDING, second.get("purchaseState"));
    assertEquals(2, second.get("quantity"));
    // The [null] reply counts as success, so nothing is logged.
    assertTrue(errors().isEmpty());
  }

  @Test
  public void errorResultAndDartErrorAndMissingListener() {
    DartExecutor executor = new DartExecutor();
    List<Object> received = listen(executor, Arrays.asList("bad", "Dart failed", null));
    CompositeHandler handler = new CompositeHandler(new PurchaseCallbackChannel(executor), 0);

    // Null purchases are expected to reach Dart as an empty list, next to response code 6.
    handler.onPurchasesUpdated(new BillingResult(6, "service error"), null);

    Settings settings = (Settings) ((List) received.get(0)).get(0);
    assertEquals(6, settings.billingResult.get("responseCode"));
    assertTrue(settings.purchases.isEmpty());
    assertEquals(1, errors().size());
    // The Dart error reply becomes one logged error whose message starts with the code, then the
    // message: "bad: Dart failed".
    assertTrue(errors().get(0).throwable.getMessage().startsWith("bad: Dart failed"));

    // Nobody listening: the channel error is reported the same way.
    new CompositeHandler(new PurchaseCallbackChannel(new DartExecutor()), 0)
        .onPurchasesUpdated(new BillingResult(0, ""), new ArrayList());
    // The count is 2 because the first error is still in the log.
    assertEquals(2, errors().size());
    assertTrue(errors().get(1).throwable.getMessage().startsWith("channel-error"));
  }

  @Test
  public void appOpenLoadReachesTheListener() {
    AppOpenListener listener = new AppOpenListener();
    AppOpenLoadCallback callback = new AppOpenLoadCallback(listener, "unit-1");
    AppOpenAd ad = new AppOpenAd();

    callback.onAdLoaded(ad);
    assertSame(ad, listener.ad);
    assertEquals("unit-1", listener.adUnitId);

    callback.onAdFailedToLoad(new LoadAdError(3));
    assertEquals(Integer.valueOf(3), listener.errorCode);
    // A failure after a load also clears the stored ad, besides recording the code.
    assertNull(listener.ad);
  }

  @Test
  public void adapterStatusesAreWrappedByName() {
    Map<String, AdapterStatus> statuses = new HashMap<>();
    statuses.put("AdapterA", new AdapterStatus(AdapterStatus.State.READY, "ready", 12));
    statuses.put("AdapterB", new AdapterStatus(AdapterStatus.State.NOT_READY, "timeout", 0));

    Map wrapped = new InitializationStatusMap(new InitializationStatus(statuses)).adapterStatuses;
    AdapterStatusWrapper a = (AdapterStatusWrapper) wrapped.get("AdapterA");
    assertEquals(AdapterStatus.State.READY, a.state);
    assertEquals("ready", a.description);
    assertEquals(12, a.latency);
    assertEquals("timeout", ((AdapterStatusWrapper) wrapped.get("AdapterB")).description);

    Map given = new HashMap();
    // A map given directly is kept as the same object, neither copied nor wrapped.
    assertSame(given, new InitializationStatusMap(given).adapterStatuses);
  }

  @Test
  public void adSizeKeysCompareByDimensions() {
    AdSizeKey key = new AdSizeKey(new AdSize(320, 50));
    assertEquals(key, new AdSizeKey(new AdSize(320, 50)));
    // The expected hash equals 31 * 320 + 50 = 9970.
    assertEquals(9970, key.hashCode());
    assertNotEquals(key, new AdSizeKey(new AdSize(320, 51)));
    // Width and height are compared in place, so 50x320 differs from 320x50.
    assertNotEquals(key, new AdSizeKey(new AdSize(50, 320)));
  }

  @Test
  public void mediationInitIsForwardedAndRemoteErrorsLogged() {
    List<String> calls = new ArrayList<>();
    RemoteInitCallback callback = new RemoteInitCallback() {
      @Override
      public void reportSuccess() {
        calls.add("success");
      }

      @Override
      public void reportFailure(String message) throws RemoteException {
        calls.add("failure " + message);
        // Throwing here checks that a RemoteException from the remote side is caught and logged
        // rather than propagated.
        throw new RemoteException("gone");
      }
    };
    CompositeHandler handler = new CompositeHandler(callback, 0);
    handler.onInitializationSucceeded();
    handler.onInitializationFailed("no adapters");

    assertEquals(Arrays.asList("success", "failure no adapters"), calls);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
    assertEquals(1, logs.size());
    // Exactly one Ads log entry is expected, and it carries the thrown exception itself.
    assertEquals("gone", logs.get(0).throwable.getMessage());
  }

  @Test
  public void h5EventsRunInTheWebView() {
    WebView webView = new WebView(RuntimeEnvironment.getApplication());
    CompositeHandler handler = new CompositeHandler(webView, 0);
    handler.onH5AdsEvent("window.h5.onEvent('click');");
    // The script is evaluated unchanged, and Robolectric's shadow records the last one.
    assertEquals("window.h5.onEvent('click');", shadowOf(webView).getLastEvaluatedJavascript());
  }
}
