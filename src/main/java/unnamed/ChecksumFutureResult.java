package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed with a checksum's text. */
public final class ChecksumFutureResult extends AbstractFuture<String> {
    @Override
    public boolean set(String value) {
        return super.set(value);
    }
}
