// Stand-in for com.google.firebase.appcheck.AppCheckProvider (Firebase App Check): makes tokens
// for one app.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;

public interface AppCheckProvider {
  Task<AppCheckToken> getToken();
}
