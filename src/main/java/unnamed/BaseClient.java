/*
 * A single disconnect call that takes no arguments and returns nothing.
 */
package unnamed;

/** A client bound to a service. */
public interface BaseClient {
    void disconnect();
}
