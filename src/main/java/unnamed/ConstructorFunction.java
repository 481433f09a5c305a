/*
 * Converts one object into another, for example a key to its serialized form or back, and may fail
 * with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Makes one object from another: a key or parameters from their serialized form, or back. */
public interface ConstructorFunction {
    /**
     * Returns the converted object, or throws GeneralSecurityException when the input cannot be
     * converted.
     */
    Object apply(Object input) throws GeneralSecurityException;
}
