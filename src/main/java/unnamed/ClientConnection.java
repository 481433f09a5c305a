/*
 * Starts connected. disconnect only clears the flag, and no method sets it back to true.
 */
package unnamed;

/** A connection to a service that stays open until disconnected. */
public final class ClientConnection implements BaseClient {
    public boolean connected = true;

    @Override
    public void disconnect() {
        connected = false;
    }
}
