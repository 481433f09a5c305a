/*
 * Immutable; KEY_TEMPLATES writes a TINK variant as TINK and any other as RAW.
 */
package unnamed;

/** Parameters of an AEAD key kept in a KMS: only its output prefix variant. */
public final class KmsAeadParameters {
    public final OutputPrefix variant;

    public KmsAeadParameters(OutputPrefix variant) {
        this.variant = variant;
    }
}
