/*
 * Builder that passes its default instance straight to MessageBuilderBase.
 */
package unnamed;

public final class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(GeneratedBase defaultInstance) {
        super(defaultInstance);
    }
}
