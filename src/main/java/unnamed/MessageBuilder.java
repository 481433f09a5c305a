package unnamed;

public final class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(GeneratedBase r) {
        super(r);
    }
}
