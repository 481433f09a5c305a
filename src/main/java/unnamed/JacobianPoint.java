/*
 * An immutable triple of BigInteger coordinates; the class does no arithmetic itself, so callers
 * do all Jacobian point math.
 */
package unnamed;

import java.math.BigInteger;

/** A curve point in Jacobian coordinates: affine (X / Z^2, Y / Z^3); Z = 0 is the point at infinity. */
public final class JacobianPoint {
    public final BigInteger x;
    public final BigInteger y;
    public final BigInteger z;

    public JacobianPoint(BigInteger x, BigInteger y, BigInteger z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
