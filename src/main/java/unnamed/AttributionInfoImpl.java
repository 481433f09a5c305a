/*
 * Keeps text and items behind a stub whose descriptor string must match the one
 * AttributionInfoProxy passes, or the two ends won't pair.
 */
package unnamed;

import java.util.List;

public final class AttributionInfoImpl extends AttributionInfoStub {
  public final String text;
  public final List items;

  public AttributionInfoImpl(String text, List items) {
    super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    this.text = text;
    this.items = items;
  }
}
