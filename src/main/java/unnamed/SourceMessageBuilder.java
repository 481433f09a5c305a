package unnamed;

/**
 * Builder type for SourceMessage; it passes the default instance to its base.
 */
public final class SourceMessageBuilder extends MessageWrapperBase {
  public SourceMessageBuilder(SourceMessage defaultInstance) {
    super(defaultInstance);
  }
}
