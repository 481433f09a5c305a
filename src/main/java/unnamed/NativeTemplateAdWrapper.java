/*
 * Holds the single ad reference that the click listener receives.
 */
package unnamed;

// What the app's click listener is given: the clicked ad.
public final class NativeTemplateAdWrapper {
  public final NativeTemplateAd ad;

  public NativeTemplateAdWrapper(NativeTemplateAd ad) {
    this.ad = ad;
  }
}
