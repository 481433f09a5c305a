/*
 * Writers hold the listener's lock, so a reader that also synchronizes on it sees all three fields
 * from a single report.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Keeps what an app-open ad load reported: the loaded ad and its ad unit, or the error code.
public final class AppOpenListener {
  public AppOpenAd ad;
  public String adUnitId;
  public Integer errorCode;

  /**
   * Static helper that reads the code out of a LoadAdError, ready to pass to notifyFailed.
   */
  public static int toErrorCode(LoadAdError loadAdError) {
    return loadAdError.getCode();
  }

  public synchronized void notifyLoaded(AppOpenAd ad, String adUnitId) {
    this.ad = ad;
    this.adUnitId = adUnitId;
    this.errorCode = null;
  }

  /**
   * adUnitId is left as it was on failure; only ad and errorCode are reset.
   */
  public synchronized void notifyFailed(int errorCode) {
    this.ad = null;
    this.errorCode = errorCode;
  }
}
