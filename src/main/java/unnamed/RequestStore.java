package unnamed;

/** Keeps the requests of a service. */
public final class RequestStore {
}
