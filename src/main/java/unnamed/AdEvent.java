/*
 * A member-less type, passed as the event to AdEventListener.
 */
package unnamed;

public final class AdEvent {
}
