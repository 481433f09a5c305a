/*
 * Listener for events of one type plus start and stop notifications.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbp;

public interface OverlayEventListener {
    void onEvent(zzcbp event);

    void onStart();

    void onStop();
}
