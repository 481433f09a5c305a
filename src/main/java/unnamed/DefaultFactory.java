/*
 * Builds ConfigMessage2 messages through MessageBuilderBase, and the renderer graph can use the
 * builder as a ValueSource.
 */
package unnamed;

/**
 * Builder of ConfigMessage2 messages. Made with no message it starts from ConfigMessage2's default
 * instance; as a factory of the renderer graph, get() yields the message built so far.
 */
public final class DefaultFactory extends MessageBuilderBase implements ValueSource {
  public DefaultFactory(GeneratedBase defaultInstance) {
    super(defaultInstance);
  }

  public DefaultFactory() {
    // Looks up ConfigMessage2's registered default instance and casts it to GeneratedBase for the
    // other constructor.
    this((GeneratedBase) GeneratedMessage.defaultInstanceFor(ConfigMessage2.class));
  }

  @Override
  public Object get() {
    // Calls buildPartial on every get, so each call returns a message that reflects the fields set
    // up to that moment.
    return buildPartial();
  }
}
