/*
 * Checks the key template and registry classes, private-key building, AES-CMAC and the limb
 * arithmetic through JUnit asserts on their results and messages. Template checks round-trip a key
 * and its parameters through a KeyTemplateDescriptor and back. Registry checks call
 * registerConstructor, registerWrapper and updateKeyset in order on one MultiRoleWrapper. The
 * private-key tests build keys from JDK-generated pairs, one per listed NIST curve. The CMAC test
 * compares two MacPrimitive objects against fixed hex tags. The limb test compares ten-limb arrays
 * against BigInteger products modulo P25519.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.Security;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

public class CryptoTest {
    /**
     * Expected type URL in every template and descriptor string below, so a change to it must be
     * made here too.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    /**
     * 2^255 - 19, computed from shifts so the modulus used by value() and product() is exact.
     */
    private static final BigInteger P25519 = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    // The four templates, the prefix mapping and the descriptor.
    @Test
    public void keyTemplatesBuildFromTheKmsAeadTypeUrl() throws Exception {
        // The full templates carry the key or parameters class, and the raw templates carry the
        // type URL.
        assertSame(KmsAeadKey.class, KeyTemplates.kmsAeadTemplate.keyClass);
        assertEquals(URL, KeyTemplates.kmsAeadRawTemplate.typeUrl.url);
        assertSame(KmsAeadParameters.class, KeyTemplates.kmsAeadParametersTemplate.keyClass);
        assertEquals(URL, KeyTemplates.kmsAeadParametersRawTemplate.typeUrl.url);

        // Builds a descriptor from TINK parameters through the template's constructor function and
        // reads it back with the raw template's function.
        KeyTemplateDescriptor descriptor = (KeyTemplateDescriptor)
                KeyTemplates.kmsAeadParametersTemplate.constructor.apply(new KmsAeadParameters(OutputPrefix.TINK));
        assertEquals("(typeUrl=" + URL + ", outputPrefixType=TINK)", descriptor.toString());
        assertTrue(descriptor.hasPrefix());
        KmsAeadParameters parsed = (KmsAeadParameters) KeyTemplates.kmsAeadParametersRawTemplate.function.apply(descriptor);
        assertEquals(OutputPrefix.TINK, parsed.variant);

        // A TINK key keeps its id through the serialized form; a RAW key has none.
        KmsAeadKey key = (KmsAeadKey) KeyTemplates.kmsAeadRawTemplate.function.apply(
                KeyTemplates.kmsAeadTemplate.function.apply(new KmsAeadKey(parsed, 7)));
        // Serializing to the pair form and parsing back keeps both the TINK variant and the id 7.
        assertEquals(OutputPrefix.TINK, key.parameters.variant);
        assertEquals(Integer.valueOf(7), key.idRequirement);
        // A RAW key with a null id still serializes, and its descriptor string shows RAW.
        ObjectPair raw = (ObjectPair) KeyTemplates.kmsAeadTemplate.function.apply(
                new KmsAeadKey(new KmsAeadParameters(OutputPrefix.RAW), null));
        assertEquals("(typeUrl=" + URL + ", outputPrefixType=RAW)", raw.first.toString());
    }

    @Test
    public void outputPrefixAndDescriptorRules() throws Exception {
        // Only TINK and RAW map to an OutputPrefix. LEGACY fails, with the type's number, 2, in
        // the message.
        assertEquals(OutputPrefix.TINK, KeyTemplates.parseOutputPrefix(OutputPrefixType.TINK));
        assertEquals(OutputPrefix.RAW, KeyTemplates.parseOutputPrefix(OutputPrefixType.RAW));
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> KeyTemplates.parseOutputPrefix(OutputPrefixType.LEGACY));
        assertEquals("Unable to parse OutputPrefixType: 2", e.getMessage());

        // A RAW descriptor reports no prefix, the reverse of the TINK case above.
        assertFalse(new KeyTemplateDescriptor(URL, OutputPrefixType.RAW).hasPrefix());
    }

    // The registries.
    @Test
    public void registryKeepsOneConstructorAndOneWrapperPerKey() throws Exception {
        // Registering the same constructor instance twice is accepted. A second, separate instance
        // for the same key and primitive pair is rejected with a message naming both classes. Null
        // fails with a NullPointerException.
        MultiRoleWrapper registry = new MultiRoleWrapper(8);
        PrimitiveConstructor constructor = new PrimitiveConstructor(KmsAeadKey.class, String.class);
        registry.registerConstructor(constructor);
        registry.registerConstructor(constructor);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> registry.registerConstructor(new PrimitiveConstructor(KmsAeadKey.class, String.class)));
        assertEquals("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                + "KmsAeadKey with primitive type String", e.getMessage());
        assertThrows(NullPointerException.class, () -> registry.registerConstructor(null));

        // A MultiRoleWrapper built from a RegistryState over the first registry's maps takes a new
        // entry while the original's map keeps one entry, so the two registries do not share that
        // map.
        MultiRoleWrapper copy = new MultiRoleWrapper(new RegistryState((Map) registry.first, (Map) registry.second));
        copy.registerConstructor(new PrimitiveConstructor(KmsAeadKey.class, Integer.class));
        assertEquals(1, ((Map) registry.first).size());
        assertEquals(2, ((Map) copy.first).size());

        // Wrappers follow the constructor rule: the same instance twice passes, and a new
        // TestWrapper with the same input class is rejected.
        PrimitiveWrapper wrapper = new TestWrapper();
        copy.registerWrapper(wrapper);
        copy.registerWrapper(wrapper);
        e = assertThrows(GeneralSecurityException.class, () -> copy.registerWrapper(new TestWrapper()));
        assertEquals("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing "
                + "object of typeclass java.lang.String", e.getMessage());
    }

    @Test
    public void updateKeysetEnforcesItsRules() {
        // The first updateKeyset stores its KeyedValues as second. Later updates are checked
        // against the entries put into first.
        MultiRoleWrapper keyset = new MultiRoleWrapper(KeysetMarker.INSTANCE);
        KeyedValues first = new KeyedValues(Map.of("a", 1, "b", 2));
        keyset.updateKeyset(first);
        assertSame(first, keyset.second);
        ((HashMap) keyset.first).put(null, List.of("a"));
        // With a null-keyed entry listing "a", an update that keeps a at 1 passes even though b
        // changes. One holding only a at 2 throws a NullPointerException.
        keyset.updateKeyset(new KeyedValues(Map.of("a", 1, "b", 3)));
        assertThrows(NullPointerException.class, () -> keyset.updateKeyset(new KeyedValues(Map.of("a", 2))));

        ((HashMap) keyset.first).put("named", List.of("a"));
        // Once a named entry listing "a" is added, even an update that keeps a at 1 throws an
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> keyset.updateKeyset(new KeyedValues(Map.of("a", 1))));
    }

    // The private value is checked with the Montgomery ladder.
    @Test
    public void buildPrivateKeyAcceptsMatchingKeysOnEachNistCurve() throws Exception {
        // Each curve's JDK pair gives a matching public point and private scalar, so
        // buildPrivateKey must accept them all. The built key must hold the very same SecretValue.
        for (String curve : new String[] {"secp256r1", "secp384r1", "secp521r1"}) {
            KeyPair pair = generate(curve);
            ECPublicKey jdkKey = (ECPublicKey) pair.getPublic();
            EcdsaPublicKeyData publicKey = publicKey(jdkKey.getParams(), jdkKey.getW());
            SecretValue secret = new SecretValue(((ECPrivateKey) pair.getPrivate()).getS());
            EcdsaPrivateKeyData built = new MultiRoleWrapper(3, publicKey, secret).buildPrivateKey();
            assertNotNull(curve, built);
            assertSame(secret, built.privateValue);
        }
    }

    @Test
    public void buildPrivateKeyRejectsEachBadCase() throws Exception {
        KeyPair pair = generate("secp256r1");
        ECPoint point = ((ECPublicKey) pair.getPublic()).getW();
        BigInteger s = ((ECPrivateKey) pair.getPrivate()).getS();
        // The scalar bounds are checked against this order: zero and the order itself fall outside
        // the accepted range.
        BigInteger order = EcMath.NIST_P256.getOrder();
        EcdsaPublicKeyData publicKey = publicKey(EcMath.NIST_P256, point);
        assertRejected("Cannot build without a ecdsa public key", null, new SecretValue(s));
        assertRejected("Cannot build without a private value", publicKey, null);
        assertRejected("Invalid private value", publicKey, new SecretValue(BigInteger.ZERO));
        assertRejected("Invalid private value", publicKey, new SecretValue(order));
        // s + 1 is in range but no longer matches the public point, so the rejection comes from
        // the point check, not the bounds.
        assertRejected("Invalid private value", publicKey, new SecretValue(s.add(BigInteger.ONE).mod(order)));
        // Same curve, generator and order as P-256 but with cofactor 2, which is enough for the
        // spec check to refuse it.
        ECParameterSpec other = new ECParameterSpec(EcMath.NIST_P256.getCurve(), EcMath.NIST_P256.getGenerator(), order, 2);
        assertRejected("spec must be NIST P256, P384 or P521", publicKey(other, point), new SecretValue(s));
    }

    // AES-CMAC against RFC 4493, without and with a Conscrypt provider.
    @Test
    public void createMacPrimitiveMatchesRfc4493() throws Exception {
        HexFormat hex = HexFormat.of();
        // Fixed key and 64-byte message. The four expected tags below cover the first 0, 16, 40
        // and 64 bytes.
        byte[] key = hex.parseHex("2b7e151628aed2a6abf7158809cf4f3c");
        byte[] message = hex.parseHex("6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51"
                + "30c81c46a35ce411e5fbc1191a0a52eff69f2445df4f9b17ad2b417be66c3710");
        CmacKey cmacKey = new CmacKey(new CmacKey.Material(new SecretValue(key)));
        // With no extra provider registered, the factory returns the SoftwareCmac implementation.
        MacPrimitive software = TypefaceCompatBase.createMacPrimitive(cmacKey);
        assertTrue(software instanceof SoftwareCmac);
        // A provider under Conscrypt's platform name, here backed by BouncyCastle's AES-CMAC.
        Provider provider = new Provider("AndroidOpenSSL", "1", "test") { };
        // Maps the AESCMAC Mac service to BouncyCastle's class, so the factory finds a provider
        // under that name and returns a CombinedPrimitive.
        provider.put("Mac.AESCMAC", "org.bouncycastle.jcajce.provider.symmetric.AES$AESCMAC");
        Security.addProvider(provider);
        CombinedPrimitive combined;
        try {
            combined = (CombinedPrimitive) TypefaceCompatBase.createMacPrimitive(cmacKey);
        } finally {
            // Removed in finally, so the global provider list is restored even if the factory
            // throws and later tests see the default set.
            Security.removeProvider("AndroidOpenSSL");
        }
        String[] expected = {"bb1d6929e95937287fa37d129b756746", "070a16b46b4d4144f79bdd9dd04a287c",
                "dfa66747de9ae63030ca32611497c827", "51f0bebf7e3b9d92fc49741779363cfe"};
        int[] lengths = {0, 16, 40, 64};
        // The software MAC, the combined one and its second member must all produce the same tag
        // for each prefix length.
        for (MacPrimitive mac : List.of(software, combined, combined.second)) {
            for (int i = 0; i < 4; i++) {
                assertEquals(expected[i], hex.formatHex(mac.computeMac(Arrays.copyOf(message, lengths[i]))));
            }
        }
    }

    // Kind 7's four products, checked against BigInteger, from extreme and random limbs.
    @Test
    public void objectPairFillsTheFourFieldProducts() {
        // Fixed seed, so the random limbs, and any failure, repeat from run to run.
        Random random = new Random(7);
        // The TripleHolder built with 29 supplies the three limb arrays that are filled below,
        // plus t.
        TripleHolder point = new TripleHolder(29);
        long[] x = (long[]) point.first;
        long[] y = (long[]) point.second;
        long[] z = (long[]) point.third;
        long[] t = new long[10];
        // Even limbs get 26-bit values and odd limbs 25-bit values. x takes each limb's maximum, y
        // its negation to exercise signed limbs, and z and t random values within the same widths.
        for (int i = 0; i < 10; i++) {
            int bits = i % 2 == 0 ? 26 : 25;
            x[i] = (1L << bits) - 1;
            y[i] = -x[i];
            z[i] = random.nextInt(1 << bits);
            t[i] = random.nextInt(1 << bits);
        }
        // Expected values in the order the results are read below: x·t, y·z, z·t, x·y, each
        // reduced mod P25519.
        List<BigInteger> expected = List.of(product(x, t), product(y, z), product(z, t), product(x, y));
        // The constructor fills result.first, second and third and its own second from the point
        // and t.
        MultiRoleWrapper out = new MultiRoleWrapper(new ObjectPair(point, t));
        TripleHolder result = (TripleHolder) out.first;
        List<long[]> limbs = List.of((long[]) result.first, (long[]) result.second, (long[]) result.third, (long[]) out.second);
        for (int k = 0; k < 4; k++) {
            assertEquals(expected.get(k), value(limbs.get(k)));
            for (int i = 0; i < 10; i++) {
                // Each output limb may exceed its width only by 19. For example, an even limb must
                // satisfy |limb| ≤ 2^26 + 19.
                assertTrue(Math.abs(limbs.get(k)[i]) <= (i % 2 == 0 ? 1L << 26 : 1L << 25) + 19);
            }
        }
    }

    /**
     * Fresh key pair from the JDK's EC generator on the named curve. A new pair is drawn per call,
     * so the tests rely on no fixed values.
     */
    private static KeyPair generate(String curve) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec(curve));
        return generator.generateKeyPair();
    }

    /**
     * Wraps a JDK curve spec and point in the key data types that buildPrivateKey reads.
     */
    private static EcdsaPublicKeyData publicKey(ECParameterSpec spec, ECPoint point) {
        return new EcdsaPublicKeyData(new EcdsaPublicKeyData.Parameters(new CurveParams(spec)), point);
    }

    /**
     * Builds with the given parts, which may be null, and requires a GeneralSecurityException with
     * exactly this message.
     */
    private static void assertRejected(String message, EcdsaPublicKeyData publicKey, SecretValue secret) {
        MultiRoleWrapper builder = new MultiRoleWrapper(3, publicKey, secret);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, builder::buildPrivateKey);
        assertEquals(message, e.getMessage());
    }

    /**
     * Limb i sits at bit (51·i + 1)/2, alternating 26- and 25-bit widths. For example, i = 1 → 26,
     * i = 2 → 51, i = 3 → 77. The sum is reduced into [0, P25519).
     */
    private static BigInteger value(long[] limbs) {
        BigInteger sum = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            int shift = (51 * i + 1) / 2;
            sum = sum.add(BigInteger.valueOf(limbs[i]).shiftLeft(shift));
        }
        // mod always returns a non-negative value, so arrays with negative limbs compare equal to
        // their positive residues.
        return sum.mod(P25519);
    }

    private static BigInteger product(long[] a, long[] b) {
        return value(a).multiply(value(b)).mod(P25519);
    }

    /**
     * Minimal wrapper whose wrap returns the primary unchanged. The input class String is what the
     * duplicate-registration message names.
     */
    private static final class TestWrapper implements PrimitiveWrapper {
        @Override
        public Object wrap(MultiTask primary, MultiTask secondary) {
            return primary;
        }

        @Override
        public Class getInputClass() {
            return String.class;
        }

        @Override
        public Class getPrimitiveClass() {
            return Object.class;
        }
    }
}
