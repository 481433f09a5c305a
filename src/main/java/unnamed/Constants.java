/*
 * Gives every implementer the shared Defaults.INSTANCE as the implicit constant defaults.
 */
package unnamed;

public interface Constants {
    Defaults defaults = Defaults.INSTANCE;
}
