/*
 * Checks that a point lies on a prime-field curve, and adds and doubles points in Jacobian
 * coordinates using only multiplication and reduction mod p, with no field inverses. toProjective
 * makes the (X, Y, Z) form that addPoints and doublePoint take, and addPoints hands off to
 * doublePoint when both inputs are the same point.
 */
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Point arithmetic on prime-field curves y^2 = x^3 + ax + b, with the NIST curves from the JDK. */
public final class EcMath {
    /**
     * Built when the class initializes. If the platform lacks a curve, namedSpec's
     * IllegalStateException makes class initialization fail, and no method here can then be used.
     */
    public static final ECParameterSpec NIST_P256 = namedSpec("secp256r1");
    public static final ECParameterSpec NIST_P384 = namedSpec("secp384r1");
    public static final ECParameterSpec NIST_P521 = namedSpec("secp521r1");

    private static final BigInteger TWO = BigInteger.valueOf(2);
    private static final BigInteger THREE = BigInteger.valueOf(3);

    private EcMath() {
    }

    private static ECParameterSpec namedSpec(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("curve " + name + " is not available", e);
        }
    }

    /**
     * Compares curve, generator, order and cofactor one by one, so separately built specs with
     * equal parts count as equal.
     */
    public static boolean specEquals(ECParameterSpec a, ECParameterSpec b) {
        return a.getCurve().equals(b.getCurve())
                && a.getGenerator().equals(b.getGenerator())
                && a.getOrder().equals(b.getOrder())
                && a.getCofactor() == b.getCofactor();
    }

    /**
     * Only prime fields are supported; a curve over a binary field fails this cast with
     * ClassCastException.
     */
    public static BigInteger modulus(EllipticCurve curve) {
        return ((ECFieldFp) curve.getField()).getP();
    }

    /** Reports through SecurityErrors.fail a point that is infinite, outside the field or off the curve. */
    public static void checkOnCurve(ECPoint point, EllipticCurve curve) {
        // Checked first, because the infinity point has no affine coordinates to read.
        if (ECPoint.POINT_INFINITY.equals(point)) {
            SecurityErrors.fail("point is at infinity");
            return;
        }
        BigInteger p = modulus(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // Coordinates must already be reduced. With p = 97, x = 97 is rejected even though it is 0
        // mod p.
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            SecurityErrors.fail("x and y must be in the range [0, p-1]");
            return;
        }
        BigInteger left = y.multiply(y).mod(p);
        // Evaluated as ((x*x + a)*x) + b. With p = 97, a = 2, b = 3 and point (3, 6), the left
        // side is 36 and the right side is 27 + 6 + 3 = 36, so the point passes.
        BigInteger right = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!left.equals(right)) {
            SecurityErrors.fail("point is not on the curve");
        }
    }

    /**
     * (X, Y, Z) stands for the affine point (X/Z^2, Y/Z^3). Z = 1 keeps the affine values, and Z =
     * 0 marks infinity, which is written as (1, 1, 0).
     */
    public static JacobianPoint toProjective(ECPoint point, BigInteger modulus) {
        if (ECPoint.POINT_INFINITY.equals(point)) {
            return new JacobianPoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        return new JacobianPoint(point.getAffineX().mod(modulus), point.getAffineY().mod(modulus), BigInteger.ONE);
    }

    /**
     * A point at infinity, with z = 0, is the identity, so the other point is returned unchanged.
     */
    public static JacobianPoint addPoints(JacobianPoint p1, JacobianPoint p2, BigInteger a, BigInteger p) {
        if (p1.z.signum() == 0) {
            return p2;
        }
        if (p2.z.signum() == 0) {
            return p1;
        }
        // u1, u2, s1 and s2 put both x values over Z1^2*Z2^2 and both y values over Z1^3*Z2^3, so
        // equal affine points compare equal whatever their Z.
        BigInteger z1z1 = p1.z.multiply(p1.z).mod(p);
        BigInteger z2z2 = p2.z.multiply(p2.z).mod(p);
        BigInteger u1 = p1.x.multiply(z2z2).mod(p);
        BigInteger u2 = p2.x.multiply(z1z1).mod(p);
        BigInteger s1 = p1.y.multiply(z2z2).multiply(p2.z).mod(p);
        BigInteger s2 = p2.y.multiply(z1z1).multiply(p1.z).mod(p);
        // Equal x with equal y is one point, which needs doubling because h would be 0. Equal x
        // with different y gives negatives, and their sum is infinity.
        if (u1.equals(u2)) {
            if (s1.equals(s2)) {
                return doublePoint(p1, a, p);
            }
            return new JacobianPoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        // BigInteger.mod always returns a value in [0, p-1], so differences that go negative wrap
        // into the field.
        BigInteger h = u2.subtract(u1).mod(p);
        BigInteger r = s2.subtract(s1).mod(p);
        BigInteger hh = h.multiply(h).mod(p);
        BigInteger hhh = hh.multiply(h).mod(p);
        BigInteger v = u1.multiply(hh).mod(p);
        // Computes x3 = r^2 - h^3 - 2*u1*h^2, y3 = r*(u1*h^2 - x3) - s1*h^3 and z3 = h*Z1*Z2.
        BigInteger x3 = r.multiply(r).subtract(hhh).subtract(TWO.multiply(v)).mod(p);
        BigInteger y3 = r.multiply(v.subtract(x3)).subtract(s1.multiply(hhh)).mod(p);
        BigInteger z3 = h.multiply(p1.z).multiply(p2.z).mod(p);
        return new JacobianPoint(x3, y3, z3);
    }

    public static JacobianPoint doublePoint(JacobianPoint point, BigInteger a, BigInteger p) {
        // When y is 0 the tangent is vertical, so doubling gives infinity, just as doubling
        // infinity does.
        if (point.z.signum() == 0 || point.y.signum() == 0) {
            return new JacobianPoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        BigInteger yy = point.y.multiply(point.y).mod(p);
        // Uses s = 4*X*Y^2 and m = 3*X^2 + a*Z^4. When Z = 1, m is the tangent slope (3x^2 +
        // a)/(2y) times 2y. The result is x3 = m^2 - 2s, y3 = m*(s - x3) - 8*Y^4 and z3 = 2*Y*Z.
        BigInteger s = BigInteger.valueOf(4).multiply(point.x).multiply(yy).mod(p);
        BigInteger zz = point.z.multiply(point.z).mod(p);
        BigInteger m = THREE.multiply(point.x).multiply(point.x).add(a.multiply(zz).multiply(zz)).mod(p);
        BigInteger x3 = m.multiply(m).subtract(TWO.multiply(s)).mod(p);
        BigInteger y3 = m.multiply(s.subtract(x3)).subtract(BigInteger.valueOf(8).multiply(yy).multiply(yy)).mod(p);
        BigInteger z3 = TWO.multiply(point.y).multiply(point.z).mod(p);
        return new JacobianPoint(x3, y3, z3);
    }
}
