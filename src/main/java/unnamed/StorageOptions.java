/*
 * Empty final class that carries no state and no methods.
 */
package unnamed;

public final class StorageOptions {
}
