package unnamed;

/**
 * The request context an ad renderer component is built for, an input of its request loader.
 */
public final class AdRequestContext {}
