/*
 * Answers Flutter basic-channel messages for Firebase App Check, and handlerId fixes which
 * operation a handler instance performs. Each message is a List whose first element is an app name
 * that must not be null, and the FirebaseAppCheck for that app is looked up through
 * AppCheckPlugin. Synchronous operations reply with a MessageEnvelope holding Unit or a channel
 * name. If they throw, they reply with a NullSentinel wrapping a DetailedError instead. Token
 * fetches reply later, through a ReplyCompleteListener, once the Task completes. The Constants
 * passed in must be an AppCheckPlugin, otherwise the casts throw ClassCastException.
 */
package unnamed;

import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.appcheck.recaptcha.RecaptchaAppCheckProviderFactory;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugins.firebase.appcheck.FlutterFirebaseAppRegistrar;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class AppCheckMessageHandler implements BasicMessageChannel.MessageHandler {
  /**
   * Chooses the branch in onMessage: 0 installs a provider factory, 1 and 2 fetch a token, 3 sets
   * auto-refresh, 4 opens a token event channel, and any other value fetches a limited-use token.
   */
  public final int handlerId;
  public final Constants appCheckPlugin;

  public AppCheckMessageHandler(Constants appCheckPlugin, int handlerId) {
    this.handlerId = handlerId;
    this.appCheckPlugin = appCheckPlugin;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    int handlerId = this.handlerId;
    Unit unit = Unit.INSTANCE;
    Constants appCheckPlugin = this.appCheckPlugin;
    switch (handlerId) {
      case 0:
        {
          // Calling getClass here works as a null check: a null reply or message throws
          // NullPointerException before anything is decoded.
          reply.getClass();
          message.getClass();
          List pigeonVar_list = (List) message;
          Object pigeonVar_listEnc = pigeonVar_list.get(0);
          pigeonVar_listEnc.getClass();
          String appName = (String) pigeonVar_listEnc;
          // Only the app name at index 0 is null-checked; elements 1 to 4 may be null.
          String type = (String) pigeonVar_list.get(1);
          String debugToken = (String) pigeonVar_list.get(2);
          String androidDebugToken = (String) pigeonVar_list.get(3);
          String androidWebRecaptchaSiteKey = (String) pigeonVar_list.get(4);
          ReplyHandler replyHandler = new ReplyHandler(reply, 12);

          ((AppCheckPlugin) appCheckPlugin).getClass();
          try {
            FirebaseAppCheck appCheck = AppCheckPlugin.getAppCheck(appName);
            // Objects.equals accepts a null type, and a null type falls through to the Play
            // Integrity branch.
            if (Objects.equals(type, "debug")) {
              FlutterFirebaseAppRegistrar.Companion.getClass();
              // The Android debug token goes into the registrar's static field, and may be null,
              // before the debug provider factory is installed.
              FlutterFirebaseAppRegistrar.debugToken = androidDebugToken;
              appCheck.installAppCheckProviderFactory(DebugAppCheckProviderFactory.getInstance());
            } else if (Objects.equals(type, "recaptcha")) {
              // This throw is caught below, so a missing site key comes back as an error reply
              // with code "unknown" instead of escaping onMessage.
              if (androidWebRecaptchaSiteKey == null) {
                throw new Exception("reCAPTCHA site key must not be null");
              }

              RecaptchaAppCheckProviderFactory recaptchaProvider =
                  RecaptchaAppCheckProviderFactory.getInstance(androidWebRecaptchaSiteKey);
              recaptchaProvider.getClass();
              appCheck.installAppCheckProviderFactory(recaptchaProvider);
            } else {
              appCheck.installAppCheckProviderFactory(
                  PlayIntegrityAppCheckProviderFactory.getInstance());
            }

            replyHandler.invoke(new MessageEnvelope(unit));
          } catch (Exception e) {
            // Every exception in this block, including one from the app lookup, becomes an
            // "unknown" error carrying the exception message, which can be null.
            DetailedError error = new DetailedError("unknown", e.getMessage());
            NullSentinel errorResult = new NullSentinel(error);
            replyHandler.invoke(new MessageEnvelope(errorResult));
          }

          break;
        }
      case 1:
        {
          reply.getClass();
          message.getClass();
          List pigeonVar_list1 = (List) message;
          Object pigeonVar_listEnc1 = pigeonVar_list1.get(0);
          pigeonVar_listEnc1.getClass();
          String appName1 = (String) pigeonVar_listEnc1;
          Object pigeonVar_listEnc2 = pigeonVar_list1.get(1);
          pigeonVar_listEnc2.getClass();
          boolean forceRefresh = (Boolean) pigeonVar_listEnc2;
          ReplyHandler replyHandler1 = new ReplyHandler(reply, 17);

          ((AppCheckPlugin) appCheckPlugin).getClass();

          // No try/catch surrounds this lookup, unlike the synchronous branches. The reply is sent
          // later by the listener when the token Task completes.
          AppCheckPlugin.getAppCheck(appName1).getAppCheckToken(forceRefresh)
              .addOnCompleteListener(new ReplyCompleteListener(replyHandler1, 6));
          break;
        }
      case 2:
        {
          reply.getClass();
          message.getClass();
          List pigeonVar_list2 = (List) message;
          Object pigeonVar_listEnc3 = pigeonVar_list2.get(0);
          pigeonVar_listEnc3.getClass();
          String appName2 = (String) pigeonVar_listEnc3;
          Object pigeonVar_listEnc4 = pigeonVar_list2.get(1);
          pigeonVar_listEnc4.getClass();
          boolean forceRefresh1 = (Boolean) pigeonVar_listEnc4;
          ReplyHandler replyHandler2 = new ReplyHandler(reply, 13);

          ((AppCheckPlugin) appCheckPlugin).getClass();

          // Makes the same token request as case 1; only the variant numbers passed to
          // ReplyHandler and ReplyCompleteListener differ.
          AppCheckPlugin.getAppCheck(appName2).getAppCheckToken(forceRefresh1)
              .addOnCompleteListener(new ReplyCompleteListener(replyHandler2, 4));
          break;
        }
      case 3:
        {
          reply.getClass();
          message.getClass();
          List pigeonVar_list3 = (List) message;
          Object pigeonVar_listEnc5 = pigeonVar_list3.get(0);
          pigeonVar_listEnc5.getClass();
          String appName3 = (String) pigeonVar_listEnc5;
          Object pigeonVar_listEnc6 = pigeonVar_list3.get(1);
          pigeonVar_listEnc6.getClass();
          boolean isTokenAutoRefreshEnabled = (Boolean) pigeonVar_listEnc6;
          ReplyHandler replyHandler3 = new ReplyHandler(reply, 14);

          ((AppCheckPlugin) appCheckPlugin).getClass();
          try {
            // An exception from the lookup or from the setter is turned into the error reply
            // below.
            AppCheckPlugin.getAppCheck(appName3).setTokenAutoRefreshEnabled(isTokenAutoRefreshEnabled);
            replyHandler3.invoke(new MessageEnvelope(unit));
          } catch (Exception e) {
            DetailedError error = new DetailedError("unknown", e.getMessage());
            NullSentinel errorResult = new NullSentinel(error);
            replyHandler3.invoke(new MessageEnvelope(errorResult));
          }

          break;
        }
      case 4:
        {
          reply.getClass();
          message.getClass();
          Object pigeonVar_listEnc = ((List) message).get(0);
          pigeonVar_listEnc.getClass();
          String appName = (String) pigeonVar_listEnc;
          ReplyHandler replyHandler = new ReplyHandler(reply, 15);

          AppCheckPlugin plugin = (AppCheckPlugin) appCheckPlugin;
          plugin.getClass();

          try {
            FirebaseAppCheck appCheck = AppCheckPlugin.getAppCheck(appName);
            // Each app gets its own channel; for example, app name "myApp" gives
            // "plugins.flutter.io/firebase_app_check/token/myApp".
            String channelName = "plugins.flutter.io/firebase_app_check/token/" + appName;
            AppCheckStreamHandler tokenChannelStreamHandler = new AppCheckStreamHandler(appCheck);
            // The event channel is bound to the plugin's messenger, and token events stream
            // through an AppCheckStreamHandler that wraps this app's FirebaseAppCheck.
            EventChannel channel = new EventChannel(plugin.messenger, channelName);
            channel.setStreamHandler(tokenChannelStreamHandler);
            // The channel and its handler are stored in the plugin under the same channel name, so
            // both can be found later by that key.
            plugin.channels.put(channelName, channel);
            plugin.streamHandlers.put(channelName, tokenChannelStreamHandler);
            // A successful reply carries the channel name string instead of Unit.
            replyHandler.invoke(new MessageEnvelope(channelName));
          } catch (Exception e) {
            DetailedError error = new DetailedError("unknown", e.getMessage());
            NullSentinel errorResult = new NullSentinel(error);
            replyHandler.invoke(new MessageEnvelope(errorResult));
          }

          break;
        }
      default:
        {
          reply.getClass();
          message.getClass();
          Object pigeonVar_listEnc1 = ((List) message).get(0);
          pigeonVar_listEnc1.getClass();
          String appName1 = (String) pigeonVar_listEnc1;
          ReplyHandler replyHandler1 = new ReplyHandler(reply, 16);

          ((AppCheckPlugin) appCheckPlugin).getClass();

          // Limited-use tokens take no refresh flag, and the reply is sent when the Task
          // completes.
          AppCheckPlugin.getAppCheck(appName1).getLimitedUseAppCheckToken()
              .addOnCompleteListener(new ReplyCompleteListener(replyHandler1, 5));
          break;
        }
    }
  }
}
