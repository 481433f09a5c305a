/*
 * An interface with a single method, so a lambda or method reference can implement submit.
 */
package unnamed;

/** Takes the responses a holder sends. */
public interface Dispatcher {
    void submit(Response response);
}
