/*
 * The two output prefix choices for a KMS AEAD key.
 */
package unnamed;

/** The prefix variants of a KMS AEAD key: a 5-byte key-id prefix (TINK) or none (RAW). */
public enum OutputPrefix {
    TINK,
    RAW
}
