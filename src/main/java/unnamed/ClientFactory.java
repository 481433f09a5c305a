package unnamed;

/** Makes the clients that a service instance uses. */
public final class ClientFactory {
}
