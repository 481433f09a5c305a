/*
 * An IInterface-based listener that is told the ad and the asset name of a custom click.
 */
package unnamed;

import android.os.IInterface;

public interface CustomClickListener extends IInterface {
  void onCustomClick(NativeTemplateAd ad, String assetName);
}
