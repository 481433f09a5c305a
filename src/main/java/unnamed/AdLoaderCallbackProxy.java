/*
 * Passes a custom-click callback on to the holder's delegate. The NativeTemplateAdWrapper it hands
 * over is created lazily under the holder's lock and stored on the holder, so later clicks reuse
 * that stored wrapper even when they carry a different ad.
 */
package unnamed;

import com.google.android.gms.ads.formats.zzd;

public final class AdLoaderCallbackProxy extends CustomClickListenerStub {
    public final MultiRoleHolder owner;

    public AdLoaderCallbackProxy(MultiRoleHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onCustomClick(NativeTemplateAd ad, String assetName) {
        // With no delegate the click is dropped and no wrapper is created.
        if ((zzd) this.owner.delegate == null) {
            return;
        }
        NativeTemplateAdWrapper wrapper;
        synchronized (this.owner) {
            wrapper = (NativeTemplateAdWrapper) this.owner.wrapper;
            if (wrapper == null) {
                wrapper = new NativeTemplateAdWrapper(ad);
                this.owner.wrapper = wrapper;
            }
        }
        ((zzd) this.owner.delegate).zzc(wrapper, assetName);
    }
}
