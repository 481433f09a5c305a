/*
 * Wraps the JDK curve spec that EcdsaPublicKeyData.Parameters carries for its public point.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

/** The curve of an ECDSA key. */
public final class CurveParams {
    public final ECParameterSpec spec;

    public CurveParams(ECParameterSpec spec) {
        this.spec = spec;
    }
}
