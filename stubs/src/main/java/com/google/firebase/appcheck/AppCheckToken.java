// Stand-in for com.google.firebase.appcheck.AppCheckToken (Firebase App Check): a token that a
// provider made.
package com.google.firebase.appcheck;

/**
 * Carries no expiry time, unlike Firebase's abstract token.
 */
public class AppCheckToken {
  private final String token;

  public AppCheckToken(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
