package unnamed;

/** The listener an ad renderer component reports to, an input of its listener signal. */
public final class AdListener {}
