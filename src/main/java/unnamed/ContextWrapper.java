/*
 * Wraps a GeneratedMessage and adds nothing to MessageWrapperBase beyond its own type.
 */
package unnamed;

public final class ContextWrapper extends MessageWrapperBase {
    public ContextWrapper(GeneratedMessage message) {
        super(message);
    }
}
