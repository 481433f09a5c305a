package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Keeps the audio route: the selected device while there is one, else the first output device
 * that the audio manager lists.
 */
public final class AudioRouteController {
  public final AudioManager audioManager;
  public Object selectedDevice;
  public AudioDeviceInfo route;

  public AudioRouteController(AudioManager audioManager) {
    this.audioManager = audioManager;
  }

  public void refreshRoute() {
    if (selectedDevice != null) {
      route = (AudioDeviceInfo) selectedDevice;
      return;
    }
    AudioDeviceInfo[] outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    route = outputs.length > 0 ? outputs[0] : null;
  }
}
