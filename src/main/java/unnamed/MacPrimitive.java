/*
 * Implementations may throw GeneralSecurityException when a MAC cannot be computed.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Computes a message authentication code. */
public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;
}
