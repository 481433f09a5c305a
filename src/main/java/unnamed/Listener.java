package unnamed;

/** Hears finished work: each completion, and each recorded outcome, goes to onComplete. */
public interface Listener {
    void onComplete(Object done);

    default void record(Completer completer) {
        onComplete(completer);
    }

    /** Asks for what was recorded to be handed on; records reach onComplete at once, so none wait. */
    default void flush() {
    }
}
