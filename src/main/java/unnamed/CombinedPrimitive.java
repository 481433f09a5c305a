/*
 * computeMac tries second and, only when it throws GeneralSecurityException, returns first's MAC
 * over the same data. Other exception types from second propagate unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Two MAC primitives for one key (made as kind 7): computes with `second`, the provider's, and
 * falls back to `first`, the software one, when the provider fails.
 */
public final class CombinedPrimitive implements MacPrimitive {
    public final int kind;
    public final MacPrimitive first;
    public final MacPrimitive second;

    public CombinedPrimitive(int kind, MacPrimitive first, MacPrimitive second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        try {
            return this.second.computeMac(data);
        } catch (GeneralSecurityException e) {
            // The exception from second is dropped. If first also fails, only first's exception
            // reaches the caller.
            return this.first.computeMac(data);
        }
    }
}
