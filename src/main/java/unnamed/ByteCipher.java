/*
 * Contract for turning an input byte array plus associated data into an output byte array, with
 * failures reported as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    public byte[] process(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
