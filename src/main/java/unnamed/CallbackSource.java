/*
 * Contract with a single method, so a lambda can implement it.
 */
package unnamed;

/** Gives the callback that the last served request stored. */
public interface CallbackSource {
    Object getServingCallback();
}
