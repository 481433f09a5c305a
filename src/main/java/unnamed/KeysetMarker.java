/*
 * A one-constant enum whose sole value serves as a selector token.
 */
package unnamed;

/** Selects the keyset-rules role (kind 11) of MultiRoleWrapper. */
public enum KeysetMarker {
    INSTANCE
}
