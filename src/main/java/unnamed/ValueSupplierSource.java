/*
 * wrap creates a new ServiceHolder around the given source on every call.
 */
package unnamed;

/** A provider that a service graph reads; wrap makes the service holder over it. */
public interface ValueSupplierSource extends ValueProvider {
    static ServiceHolder wrap(ValueSupplierSource source) {
        return new ServiceHolder(source);
    }
}
