// Stand-in for com.google.firebase.appcheck.debug.InternalDebugSecretProvider (Firebase App Check):
// a component that gives the debug provider its debug secret. On a device such components are
// found through the app's manifest; here through java.util.ServiceLoader (a
// META-INF/services/com.google.firebase.appcheck.debug.InternalDebugSecretProvider file).
package com.google.firebase.appcheck.debug;

public interface InternalDebugSecretProvider {
  String getDebugSecret();
}
