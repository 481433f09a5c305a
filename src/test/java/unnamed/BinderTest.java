/*
 * Checks Binder stubs and proxies in-process under Robolectric. Every call goes through transact
 * with a Parcel that begins with the interface token, and results or exceptions are read back from
 * the reply Parcel. The tests cover custom-click dispatch to a delegate, the click stub's proxy
 * for remote ads, attribution info, a descriptor-checked service proxy, sign-in callbacks posted
 * through a Handler, and reCAPTCHA callbacks. Across all of them, a wrong descriptor must fail
 * with SecurityException and an unknown code returns false. A request with bytes left after its
 * arguments fails with BadParcelableException before any callback runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
  /**
   * Descriptors written as interface tokens. A stub compares the token against its own, so sending
   * one to the wrong stub fails.
   */
  private static final String CLICK = "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener";
  private static final String AD = "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd";
  private static final String ATTRIBUTION = "com.google.android.gms.ads.internal.formats.client.IAttributionInfo";
  private static final String SIGN_IN = "com.google.android.gms.signin.internal.ISignInCallbacks";
  private static final String RECAPTCHA = "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseCallbacks";

  /**
   * Registers itself under the ad descriptor, so a query for the local interface finds this object
   * rather than a proxy, as a plain Binder would get.
   */
  static final class LocalAd extends Binder implements NativeCustomTemplateAd {
    LocalAd() {
      attachInterface(this, AD);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }

  /**
   * Writes the token first, where the stub's descriptor check reads it.
   */
  private static Parcel request(String descriptor) {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  // A local transaction that fails comes back as the exception written into the reply, as it
  // would across processes.
  private static void assertFails(Class<? extends RuntimeException> type, Binder binder, int code, Parcel data)
      throws RemoteException {
    Parcel reply = Parcel.obtain();
    binder.transact(code, data, reply, 0);
    // Rewinds the reply so readException reads from the start.
    reply.setDataPosition(0);
    assertThrows(type, reply::readException);
  }

  private static boolean click(Binder listener, int code, IBinder ad, String asset) throws RemoteException {
    Parcel data = request(CLICK);
    data.writeStrongBinder(ad);
    data.writeString(asset);
    Parcel reply = Parcel.obtain();
    // Returns whether the stub handled the code. readException below rethrows anything the stub
    // wrote into the reply.
    boolean handled = listener.transact(code, data, reply, 0);
    reply.setDataPosition(0);
    reply.readException();
    return handled;
  }

  @Test
  public void customClicksReachTheDelegateWithOneWrapper() throws RemoteException {
    List<Object[]> clicks = new ArrayList<>();
    // The delegate records each ad and asset name it is handed.
    MultiRoleHolder owner = new MultiRoleHolder(
        (com.google.android.gms.ads.formats.zzd) (ad, asset) -> clicks.add(new Object[] {ad, asset}), 0);
    AdLoaderCallbackProxy listener = new AdLoaderCallbackProxy(owner);
    LocalAd localAd = new LocalAd();

    assertTrue(click(listener, 1, localAd, "headline"));
    Binder remoteAd = new Binder();
    // A plain Binder has no local interface, yet the click still reaches the delegate.
    assertTrue(click(listener, 1, remoteAd, "image"));

    assertEquals(2, clicks.size());
    NativeTemplateAdWrapper wrapper = (NativeTemplateAdWrapper) clicks.get(0)[0];
    assertSame(localAd, wrapper.ad);
    assertEquals("headline", clicks.get(0)[1]);
    // Both clicks, from two different binders, hand the delegate the same wrapper object around
    // the first ad.
    assertSame(wrapper, clicks.get(1)[0]);
    assertEquals("image", clicks.get(1)[1]);
    // Code 2 is not a click, so transact returns false.
    assertFalse(click(listener, 2, localAd, "headline"));

    // With no delegate the click is answered but goes nowhere.
    assertTrue(click(new AdLoaderCallbackProxy(new MultiRoleHolder(null, 0)), 1, localAd, "x"));
  }

  @Test
  public void remoteAdGoesThroughItsProxyAndLeftoversFail() throws RemoteException {
    List<Object> ads = new ArrayList<>();
    CustomClickListenerStub listener = new CustomClickListenerStub() {
      @Override
      public void onCustomClick(NativeTemplateAd ad, String assetName) {
        ads.add(ad);
      }
    };
    Binder remoteAd = new Binder();
    assertTrue(click(listener, 1, remoteAd, "body"));
    // A remote binder arrives wrapped in NativeCustomTemplateAdProxy, and the proxy's asBinder
    // gives back the same binder.
    assertSame(remoteAd, ((NativeCustomTemplateAdProxy) ads.get(0)).asBinder());

    Parcel extra = request(CLICK);
    extra.writeStrongBinder(remoteAd);
    extra.writeString("body");
    extra.writeInt(9);
    // The extra int after the arguments makes the call fail.
    assertFails(BadParcelableException.class, listener, 1, extra);
    // The count is unchanged, so the leftover check runs before the callback.
    assertEquals(1, ads.size());
  }

  @Test
  public void attributionInfoAnswersTextAndItems() throws RemoteException {
    AttributionInfoImpl info = new AttributionInfoImpl("Ad", new ArrayList<>(Arrays.asList("a", "b")));
    // asInterface returns the object itself for a local stub, a proxy around any other binder, and
    // null for null.
    assertSame(info, AttributionInfoStub.asInterface(info));
    Binder remote = new Binder();
    AttributionInfo proxy = AttributionInfoStub.asInterface(remote);
    assertTrue(proxy instanceof AttributionInfoProxy);
    assertSame(remote, proxy.asBinder());
    assertNull(AttributionInfoStub.asInterface(null));

    Parcel reply = Parcel.obtain();
    // Code 2 replies the attribution text.
    assertTrue(info.transact(2, request(ATTRIBUTION), reply, 0));
    reply.setDataPosition(0);
    reply.readException();
    assertEquals("Ad", reply.readString());

    Parcel items = Parcel.obtain();
    // Code 3 replies the items as a list.
    assertTrue(info.transact(3, request(ATTRIBUTION), items, 0));
    items.setDataPosition(0);
    items.readException();
    assertEquals(Arrays.asList("a", "b"), items.readArrayList(getClass().getClassLoader()));

    // Code 4 is unknown, so transact returns false.
    assertFalse(info.transact(4, request(ATTRIBUTION), Parcel.obtain(), 0));
    // A request carrying the click descriptor is refused with SecurityException.
    assertFails(SecurityException.class, info, 2, request(CLICK));
  }

  /**
   * Checks the "service" token, answers code 2 with 7 and code 1 with a binder, and writes an
   * exception for any other code. It returns true for every code.
   */
  static final class Service extends Binder {
    final Binder handleBinder = new Binder();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      data.enforceInterface("service");
      if (code == 2) {
        reply.writeNoException();
        reply.writeInt(7);
      } else if (code == 1) {
        reply.writeNoException();
        reply.writeStrongBinder(handleBinder);
      } else {
        reply.writeException(new IllegalStateException("no such call"));
      }
      return true;
    }
  }

  @Test
  public void remoteServiceProxyTransactsUnderItsDescriptor() throws RemoteException {
    Service service = new Service();
    RemoteServiceProxy proxy = new RemoteServiceProxy(service, "service", 0);
    assertEquals(7, proxy.getStatus());
    // getHandle wraps the returned binder in a BinderHandle rather than returning it bare.
    assertSame(service.handleBinder, ((BinderUtils.BinderHandle) proxy.getHandle()).binder);

    RemoteServiceProxy wrongDescriptor = new RemoteServiceProxy(service, "other", 0);
    // The proxy writes its own descriptor, so "other" fails the service's check, and the
    // SecurityException reaches the caller.
    assertThrows(SecurityException.class, wrongDescriptor::getStatus);
  }

  /**
   * Records the response and the looper it was delivered on, which shows whether delivery went
   * through the Handler.
   */
  static final class RecordingSignIn extends SignInCallbacks {
    final List<Object> results = new ArrayList<>();

    RecordingSignIn() {
      // Callbacks are posted to the main looper through this Handler.
      super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void onSignInComplete(zak response) {
      results.add(response);
      results.add(Looper.myLooper());
    }

    @Override
    public void onExecuteResult(Status status, ExecuteResult result) {}

    @Override
    public void onInitResult(Status status, InitResult result) {}
  }

  @Test
  public void signInCallbacksReadTheirArgumentsAndPostCodeEight() throws RemoteException {
    RecordingSignIn callbacks = new RecordingSignIn();
    Parcel data = request(SIGN_IN);
    data.writeTypedObject(new zak(new ConnectionResult(0), "me@example.com"), 0);
    Parcel reply = Parcel.obtain();
    // Code 8 reads its typed argument and replies at once, but the callback itself is posted.
    assertTrue(callbacks.transact(8, data, reply, 0));
    reply.setDataPosition(0);
    reply.readException();
    // Nothing has run yet, because the main looper has not been idled.
    assertTrue(callbacks.results.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("me@example.com", ((zak) callbacks.results.get(0)).accountName);
    // The callback ran on the main looper, the one the Handler was built with.
    assertSame(Looper.getMainLooper(), callbacks.results.get(1));

    // Code 5 is unknown, so transact returns false.
    assertFalse(callbacks.transact(5, request(SIGN_IN), Parcel.obtain(), 0));

    // Codes 3, 4, 7 and 9 read all their arguments: nothing is left over.
    Parcelable[][] arguments = {
        {new ConnectionResult(0), new zaa(0, null)}, {new Status(0, "ok")},
        {new Status(0, "ok"), new GoogleSignInAccount("me@example.com")},
        {new zag(Arrays.asList("email"), "t")}};
    // The codes pair up by index with the argument groups above.
    int[] codes = {3, 4, 7, 9};
    for (int i = 0; i < codes.length; i++) {
      Parcel request = request(SIGN_IN);
      for (Parcelable argument : arguments[i]) {
        request.writeTypedObject(argument, 0);
      }
      Parcel answer = Parcel.obtain();
      assertTrue(callbacks.transact(codes[i], request, answer, 0));
      answer.setDataPosition(0);
      answer.readException();
    }

    Parcel leftover = request(SIGN_IN);
    leftover.writeTypedObject(new Status(0, "ok"), 0);
    leftover.writeInt(1);
    // Code 6 reads one Status, so the trailing int is left over and the call fails.
    assertFails(BadParcelableException.class, callbacks, 6, leftover);
    // The reCAPTCHA descriptor is refused by the sign-in stub with SecurityException.
    assertFails(SecurityException.class, callbacks, 4, request(RECAPTCHA));
  }

  @Test
  public void customIdHandsCodesOn() throws RemoteException {
    List<Integer> codes = new ArrayList<>();
    // Built with a custom descriptor, the stub hands every code to handleCustomTransact, and that
    // method's return value becomes transact's result.
    RecaptchaCallbackStub stub = new RecaptchaCallbackStub("custom") {
      @Override
      public boolean handleCustomTransact(int code, Parcel source, Parcel recipient) {
        codes.add(code);
        return code == 11;
      }

      @Override
      public void onExecuteResult(Status status, ExecuteResult result) {}

      @Override
      public void onInitResult(Status status, InitResult result) {}
    };
    assertTrue(stub.transact(11, request("custom"), Parcel.obtain(), 0));
    assertFalse(stub.transact(12, request("custom"), Parcel.obtain(), 0));
    // Both codes were handed over, so the handled flag comes from the override alone, not from a
    // code table.
    assertEquals(Arrays.asList(11, 12), codes);
  }

  @Test
  public void recaptchaResultsReachTheirCallbacks() throws RemoteException {
    List<Object> results = new ArrayList<>();
    // With mode 3, code 1 reads a Status and an InitResult, and code 2 reads a Status and an
    // ExecuteResult.
    RecaptchaCallbackStub stub = new RecaptchaCallbackStub(3) {
      @Override
      public void onExecuteResult(Status status, ExecuteResult result) {
        results.add(status.statusMessage);
        results.add(result.token);
      }

      @Override
      public void onInitResult(Status status, InitResult result) {
        results.add(status.statusCode);
        results.add(result.siteKey);
      }
    };
    Parcel init = request(RECAPTCHA);
    init.writeTypedObject(new Status(0, "init"), 0);
    init.writeTypedObject(new InitResult("site-key"), 0);
    assertTrue(stub.transact(1, init, Parcel.obtain(), 0));
    Parcel execute = request(RECAPTCHA);
    execute.writeTypedObject(new Status(0, "done"), 0);
    execute.writeTypedObject(new ExecuteResult("token-1"), 0);
    assertTrue(stub.transact(2, execute, Parcel.obtain(), 0));
    // Init records the status code and site key; execute records the status message and token.
    assertEquals(Arrays.asList(0, "site-key", "done", "token-1"), results);
    // Code 3 has no handler in this mode.
    assertFalse(stub.transact(3, request(RECAPTCHA), Parcel.obtain(), 0));

    Parcel leftover = request(RECAPTCHA);
    leftover.writeTypedObject(new Status(0, "x"), 0);
    leftover.writeTypedObject(new ExecuteResult("t"), 0);
    leftover.writeInt(5);
    assertFails(BadParcelableException.class, stub, 2, leftover);
    // Still four entries: the leftover int is caught before onExecuteResult runs.
    assertEquals(4, results.size());
  }
}
