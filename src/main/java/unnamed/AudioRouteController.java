/*
 * Picks the audio route: a selected device wins, else the first output device the AudioManager
 * reports, else null.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioRouteController {
  public final AudioManager audioManager;
  public Object selectedDevice;
  public AudioDeviceInfo route;

  public AudioRouteController(AudioManager audioManager) {
    this.audioManager = audioManager;
  }

  public void refreshRoute() {
    if (selectedDevice != null) {
      // selectedDevice is held as Object and cast here, so it must hold an AudioDeviceInfo.
      route = (AudioDeviceInfo) selectedDevice;
      return;
    }
    AudioDeviceInfo[] outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    // An empty output list gives a null route rather than keeping the previous one.
    route = outputs.length > 0 ? outputs[0] : null;
  }
}
