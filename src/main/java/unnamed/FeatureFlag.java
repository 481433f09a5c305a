package unnamed;

import com.google.android.gms.ads.internal.client.zzbc;

public final class FeatureFlag implements zzbc {
  public final String name;
  public final Object defaultValue;

  public FeatureFlag(String name, Object defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  @Override
  public Object defaultValue() {
    return defaultValue;
  }
}
