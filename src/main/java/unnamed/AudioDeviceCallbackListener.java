/*
 * Passes Android audio device add and remove events to an AudioRouteController, asking it to
 * refresh its route after each event.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceCallbackListener extends AudioDeviceCallback{
    public final AudioRouteController owner;

    public AudioDeviceCallbackListener(AudioRouteController audioRouteController) {
        super();
        this.owner = audioRouteController;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.owner.refreshRoute();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        int length = removedDevices.length;
        int i = 0;
        while (i < length) {
            // If the controller's selected device is among those removed, the selection is cleared
            // before refreshRoute runs. The loop stops at the first match, and a null selection
            // never matches.
            if (Objects.equals(removedDevices[i], (AudioDeviceInfo) this.owner.selectedDevice)) {
                this.owner.selectedDevice = null;
                break;
            } else {
                i++;
            }
        }
        this.owner.refreshRoute();
    }
}
