/*
 * Two nested holders: the key wraps its material, and the material wraps an untyped value. Neither
 * holder checks or copies what it is given.
 */
package unnamed;

/** An AES-CMAC key; its material holds the key bytes as a SecretValue. */
public final class CmacKey {
    public final Material keyMaterial;

    public CmacKey(Material keyMaterial) {
        this.keyMaterial = keyMaterial;
    }

    public static final class Material {
        public final Object value;

        public Material(Object value) {
            this.value = value;
        }
    }
}
