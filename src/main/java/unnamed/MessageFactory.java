package unnamed;

/** What a MessageFactoryProvider gives for a message class: its message info. */
public interface MessageFactory {
}
