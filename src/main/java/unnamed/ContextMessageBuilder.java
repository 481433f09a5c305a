/*
 * Builder type that ContextMessage passes to answer; it only forwards the default instance.
 */
package unnamed;

public final class ContextMessageBuilder extends MessageWrapperBase {
  public ContextMessageBuilder(ContextMessage defaultInstance) {
    super(defaultInstance);
  }
}
