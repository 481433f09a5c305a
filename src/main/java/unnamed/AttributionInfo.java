package unnamed;

import android.os.IInterface;

// An ad's attribution info (text and items) behind the IAttributionInfo binder interface.
public interface AttributionInfo extends IInterface {
}
