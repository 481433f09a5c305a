/*
 * An empty class with no fields or methods, so its instances carry only their identity.
 */
package unnamed;

public final class Profile {}
