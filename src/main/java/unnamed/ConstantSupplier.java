/*
 * Wraps one fixed value that get returns on every call; equality and hashing depend only on that
 * value, so suppliers of equal values match as map or set keys.
 */
package unnamed;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(final Object instance) {
        this.instance = instance;
    }

    /**
     * Two suppliers are equal only when their instances are equal by Objects.equal. Any other
     * type, including null, is never equal.
     */
    @Override
    public final boolean equals(final Object o) {
        final boolean sameType = o instanceof ConstantSupplier;
        final boolean notEqual = false;
        boolean result;
        if (sameType) {
            final ConstantSupplier constantSupplier = (ConstantSupplier)o;
            result = notEqual;
            if (Objects.equal(this.instance, constantSupplier.instance)) {
                result = true;
            }
        }
        else {
            result = notEqual;
        }
        return result;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hash, or 31 for a null
        // value, so any two suppliers that are equal also share a hash.
        return Arrays.hashCode(new Object[] { this.instance });
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.instance);
        final String s = "Suppliers.ofInstance(";
        // The first argument is the exact length of prefix, value and closing parenthesis: 21 + 3
        // + 1 = 25 for a value printing as abc.
        return BinderUtils.build(value.length() + 22, s, value, ")");
    }
}
