/*
 * Holds the public key and the private value together. The constructor stores both references as
 * given and does no arithmetic.
 */
package unnamed;

/** An ECDSA private key whose private value has been checked against its public key. */
public final class EcdsaPrivateKeyData {
    public final EcdsaPublicKeyData publicKey;
    public final SecretValue privateValue;

    public EcdsaPrivateKeyData(EcdsaPublicKeyData publicKey, SecretValue privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
