/*
 * Callback that receives one AdEvent per call of onAdEvent.
 */
package unnamed;

public interface AdEventListener {
  void onAdEvent(AdEvent event);
}
