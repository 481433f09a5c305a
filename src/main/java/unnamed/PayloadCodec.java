/*
 * Splits a byte payload into chunks of up to 255 bytes, encodes each into a 256-byte block and
 * adds them, with a digest of the whole payload, to a PayloadMessage builder. Encoding prefixes a
 * length byte, pads with random bytes, runs twelve byte transforms and, when given a key, XORs the
 * result with a keystream. computeDigest starts a background worker once and waits up to two
 * seconds on a latch before using the shared MessageDigest, all under digestLock.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class PayloadCodec {

    /**
     * Serializes use of the one shared MessageDigest, which keeps running state between reset and
     * digest.
     */
    public static final Object digestLock = new Object();

    public static final Object startLock = new Object();

    /**
     * Starts at one; computeDigest goes ahead only once it reaches zero.
     */
    public static final CountDownLatch firstDigestLatch = new CountDownLatch(1);

    public static MessageDigest messageDigest;

    /**
     * Guarded by startLock, so startWorker starts the worker thread at most once.
     */
    public static boolean threadStarted;

    public static void startWorker() {
        synchronized (startLock) {
            if (!threadStarted) {
                threadStarted = true;
                (new Thread(new BackgroundTask(3))).start();
            }
        }
    }

    /**
     * Returns null for an empty body; otherwise it adds one encoded block per 255-byte chunk, plus
     * a digest of the whole body.
     */
    public static PayloadMessageBuilder buildPayload(String key, byte[] body) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        Vector<byte[]> chunks = null;
        long length = body.length;
        if (length > 0) {
            // Split the body into chunks of at most 255 bytes.
            length += 254;
            int chunksCount = (int) (length / 255);
            Vector<byte[]> collected = new Vector<>();
            for (int i = 0; i < chunksCount; i++) {
                int startIndex = i * 255;
                try {
                    int endIndex = startIndex + 255;
                    if (body.length < endIndex) {
                        endIndex = body.length;
                    }
                    collected.add(Arrays.copyOfRange(body, startIndex, endIndex));
                } catch (IndexOutOfBoundsException ignored) {
                    collected = null;
                    break;
                }
            }
            chunks = collected;
        }
        if (chunks == null || chunks.isEmpty()) {
            return null;
        }
        PayloadMessageBuilder builder = PayloadMessage.newBuilder();
        int chunkTotal = chunks.size();
        for (int index = 0; index < chunkTotal; index++) {
            // Every chunk is encoded with isLastChunk false, so each uses the 255-byte layout with
            // no embedded digest.
            byte[] raw = encodeChunk(chunks.get(index), key, false);
            LiteralByteSequence wrappedChunk = ByteSequence.copyFrom(raw, 0, raw.length);
            builder.copyOnWrite();
            ((PayloadMessage) builder.instance).addChunk(wrappedChunk);
        }
        // The digest covers the original body, not the encoded blocks.
        byte[] raw = computeDigest(body);
        LiteralByteSequence wrappedChunk = ByteSequence.copyFrom(raw, 0, raw.length);
        builder.copyOnWrite();
        ((PayloadMessage) builder.instance).setDigest(wrappedChunk);
        return builder;
    }

    /**
     * Throws NoSuchAlgorithmException when the latch does not open within 2 seconds or the wait is
     * interrupted; holding digestLock across reset, update and digest keeps concurrent callers
     * from mixing their input.
     */
    public static byte[] computeDigest(byte[] body) throws NoSuchAlgorithmException {
        synchronized (digestLock) {
            MessageDigest md;
            startWorker();
            try {
                md = firstDigestLatch.await(2, TimeUnit.SECONDS) ? messageDigest : null;
            } catch (InterruptedException e) {
                md = null;
            }
            if (md == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }
            md.reset();
            md.update(body);
            byte[] raw = messageDigest.digest();
            return raw;
        }
    }

    /**
     * A chunk larger than the allowed size (255, or 239 for a last chunk) is replaced by a
     * serialized OversizeMessage with value 4096 before padding.
     */
    public static byte[] encodeChunk(byte[] body, String key, boolean isLastChunk) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        int bodyLen = 255;
        if (isLastChunk) {
            bodyLen = 239;
        }
        if (body.length > bodyLen) {
            final OversizeMessageBuilder oversizeBuilder = OversizeMessage.newBuilder();
            oversizeBuilder.setValue(4096L);
            body = ((OversizeMessage) oversizeBuilder.build()).toByteArray();
        }
        // Length byte, data, then random padding up to the block size.
        ByteBuffer padder;
        final int padLen = body.length;
        // The length byte keeps only the low eight bits, so 255 is stored as 0xFF.
        final byte b = (byte) padLen;
        // For example, a 90-byte chunk gets 165 random bytes, making 1 + 90 + 165 = 256 bytes.
        if (padLen < bodyLen) {
            final byte[] padding = new byte[(bodyLen - padLen)];
            new SecureRandom().nextBytes(padding);
            padder = ByteBuffer.allocate(bodyLen + 1).put(b).put(body).put(padding);
        } else {
            padder = ByteBuffer.allocate(bodyLen + 1).put(b).put(body);
        }
        body = padder.array();
        if (isLastChunk) {
            // For a last chunk, the 240-byte block is digested and the digest placed in front of
            // it in a 256-byte buffer; this fits only if the digest is at most 16 bytes, and put
            // throws BufferOverflowException otherwise.
            final byte[] digest = computeDigest(body);
            padder = ByteBuffer.allocate(256).put(digest).put(body);
            body = padder.array();
        }

        final byte[] encoded = new byte[256];
        final ByteTransform[] transforms = (ByteTransform[]) new TransformProvider(0).transforms;
        // Twelve transforms run in order, each given body and encoded, so the provider's array
        // must hold at least twelve.
        for (int step = 0; step < 12; step++) {
            transforms[step].apply(body, encoded);
        }
        // A null or empty key leaves the transformed block unchanged; a longer key is cut to its
        // first 32 characters before UTF-8 encoding.
        if (!(key == null || key.length() <= 0)) {
            if (key.length() > 32) {
                key = key.substring(0, 32);
            }
            // XOR the output with an RC4-style keystream derived from the key.
            final CipherState cipherState = new CipherState(key.getBytes("UTF-8"));
            int i = 0;
            int j = 0;
            int k = 0;
            while (k < 256) {
                // Masking with 255 keeps both indices within 0..255, the size of the state array.
                i = (i + 1) & 255;
                final byte swapped = cipherState.state[i];
                j = (swapped + j) & 255;
                cipherState.state[i] = cipherState.state[j];
                cipherState.state[j] = swapped;
                encoded[k] = (byte) (encoded[k] ^ cipherState.state[(cipherState.state[i] + swapped) & 255]);
                k++;
            }
        }
        return encoded;
    }
}
