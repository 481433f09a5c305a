/*
 * An immutable pairing of parameters and an optional id; KEY_TEMPLATES reads idRequirement back
 * only when the variant is TINK.
 */
package unnamed;

/** An AEAD key kept in a KMS; a TINK-prefixed key carries the id that its prefix names. */
public final class KmsAeadKey {
    public final KmsAeadParameters parameters;
    public final Integer idRequirement;

    public KmsAeadKey(KmsAeadParameters parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }
}
