package unnamed;

/** An ad event handed to AdEventListener.onAdEvent. */
public final class AdEvent {
}
