package unnamed;

/** Parameters of an AEAD key kept in a KMS: only its output prefix variant. */
public final class KmsAeadParameters extends KeyParameters {
    public final OutputPrefix variant;

    public KmsAeadParameters(OutputPrefix variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasPrefix() {
        return this.variant != OutputPrefix.RAW;
    }
}
