/*
 * Hands the static debugToken to each getDebugSecret call; it reads null until something assigns
 * it.
 */
package io.flutter.plugins.firebase.appcheck;

import com.google.firebase.appcheck.debug.InternalDebugSecretProvider;

/**
 * Gives the debug provider the Android debug token that activate stored here. Firebase finds it
 * through META-INF/services.
 */
public final class FlutterFirebaseAppRegistrar implements InternalDebugSecretProvider {
  public static final Companion Companion = new Companion();
  /**
   * Read at call time, so a token must be stored before the debug provider asks for it.
   */
  public static String debugToken;

  @Override
  public String getDebugSecret() {
    return debugToken;
  }

  public static final class Companion {}
}
