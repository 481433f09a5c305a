/*
 * Returns whatever value the ReferenceHolder holds at each get call, so later changes to the
 * holder are visible.
 */
package unnamed;

public final class ReferenceSupplier implements ValueSupplier {
    public final ReferenceHolder holder;

    public ReferenceSupplier(ReferenceHolder referenceHolder) {
        this.holder = referenceHolder;
    }

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
