package unnamed;

import android.os.IInterface;

// A native custom template ad behind the INativeCustomTemplateAd binder interface.
public interface NativeTemplateAd extends IInterface {
}
