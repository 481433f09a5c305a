package unnamed;

/** The options of an ad request, as the request module holds them. */
public final class AdOptions {}
