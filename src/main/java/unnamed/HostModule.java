package unnamed;

/**
 * The ad renderer component's host module: the host's request builder (null when none was
 * provided).
 */
public final class HostModule {
  public final RequestBuilder requestBuilder;

  public HostModule(RequestBuilder requestBuilder) {
    this.requestBuilder = requestBuilder;
  }
}
