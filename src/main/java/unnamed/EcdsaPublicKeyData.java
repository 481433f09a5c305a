/*
 * A public key made of its curve, reached through Parameters and CurveParams, and its point, both
 * fixed at construction.
 */
package unnamed;

import java.security.spec.ECPoint;

/** An ECDSA public key: its parameters and its public point. */
public final class EcdsaPublicKeyData {
    public final Parameters parameters;
    public final ECPoint point;

    public EcdsaPublicKeyData(Parameters parameters, ECPoint point) {
        this.parameters = parameters;
        this.point = point;
    }

    /**
     * Reaching the spec takes parameters.curveParams.spec, two steps below the key.
     */
    public static final class Parameters {
        public final CurveParams curveParams;

        public Parameters(CurveParams curveParams) {
            this.curveParams = curveParams;
        }
    }
}
