/*
 * Computes AES-CMAC over data with the stored key and provider; the key and provider are fixed at
 * construction and used on every call.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC computed by a security provider's "AESCMAC" Mac. */
public final class ProviderCmac implements MacPrimitive {
    public final byte[] key;
    public final Provider provider;

    public ProviderCmac(byte[] key, Provider provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // A new Mac is obtained and initialized on every call, so no Mac state is shared between
        // calls or threads.
        Mac mac = Mac.getInstance("AESCMAC", this.provider);
        // The key length must suit AES, or init throws InvalidKeyException.
        mac.init(new SecretKeySpec(this.key, "AES"));
        return mac.doFinal(data);
    }
}
