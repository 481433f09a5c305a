/*
 * Single method taking an untyped value and returning nothing, so any effect happens inside the
 * implementation.
 */
package unnamed;

/** Takes the values an event listener hands on. */
public interface Sink {
    void accept(Object value);
}
