package unnamed;

/** The host's builder of ad requests, handed to the signal fetcher and the renderer graph. */
public final class RequestBuilder {
}
