/*
 * Stores a default instance, an info string and an object array as given; nothing in this class
 * reads or parses them.
 */
package unnamed;

/** A message's info as the message answers it; its schema comes from the fields the class declares. */
public class RawMessageInfo implements MessageFactory {
  public final GeneratedMessage defaultInstance;
  public final String info;
  public final Object[] objects;

  public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
