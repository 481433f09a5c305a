/*
 * Guava future that anyone holding it can complete through a public set method.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed by a set call; kind tells which fetch made it. */
public final class SettableResult extends AbstractFuture<Object> {
    public final int kind;

    public SettableResult(int kind) {
        this.kind = kind;
    }

    /**
     * Makes the protected base set public so fetch code can complete this future; Guava returns
     * false if the future is already done.
     */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
