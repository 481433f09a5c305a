package unnamed;

/** The configuration an ad renderer component is built with, an input of its bound loader. */
public final class AdConfiguration {}
