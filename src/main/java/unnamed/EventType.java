/*
 * Declaration order fixes the ordinals, from EMPTY at 0 to SERVER_TRANSACTION at 4.
 */
package unnamed;

/** The stages of an ad request that event listeners hear about. */
public enum EventType {
    EMPTY,
    SIGNALS,
    RENDERER,
    PRELOADED_LOADER,
    SERVER_TRANSACTION
}
