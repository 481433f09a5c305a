package unnamed;

/** Hears a data source's transfers. */
public interface TransferObserver {
}
