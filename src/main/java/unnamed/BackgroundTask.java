/*
 * run fills PayloadCodec's shared digest field and counts firstDigestLatch down in finally, so
 * waiters are let go even when MD5 isn't available.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** PayloadCodec's worker: it makes the MD5 digest (16 bytes, as the last-chunk layout needs) and lets waiting callers go. */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            PayloadCodec.messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Callers released by the latch must therefore handle a null digest.
            PayloadCodec.messageDigest = null;
        } finally {
            PayloadCodec.firstDigestLatch.countDown();
        }
    }
}
