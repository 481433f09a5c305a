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
    private static final String URL = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    private static final BigInteger P25519 = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    // Job 1: the four templates, the prefix mapping and the descriptor.
    @Test
    public void keyTemplatesBuildFromTheKmsAeadTypeUrl() throws Exception {
        assertSame(KmsAeadKey.class, KeyTemplates.kmsAeadTemplate.keyClass);
        assertEquals(URL, KeyTemplates.kmsAeadRawTemplate.typeUrl.url);
        assertSame(KmsAeadParameters.class, KeyTemplates.kmsAeadParametersTemplate.keyClass);
        assertEquals(URL, KeyTemplates.kmsAeadParametersRawTemplate.typeUrl.url);

        KeyTemplateDescriptor descriptor = (KeyTemplateDescriptor)
                KeyTemplates.kmsAeadParametersTemplate.constructor.apply(new KmsAeadParameters(OutputPrefix.TINK));
        assertEquals("(typeUrl=" + URL + ", outputPrefixType=TINK)", descriptor.toString());
        assertTrue(descriptor.hasPrefix());
        KmsAeadParameters parsed = (KmsAeadParameters) KeyTemplates.kmsAeadParametersRawTemplate.function.apply(descriptor);
        assertEquals(OutputPrefix.TINK, parsed.variant);
    }

    @Test
    public void outputPrefixAndDescriptorRules() throws Exception {
        assertEquals(OutputPrefix.TINK, KeyTemplates.parseOutputPrefix(OutputPrefixType.TINK));
        assertEquals(OutputPrefix.RAW, KeyTemplates.parseOutputPrefix(OutputPrefixType.RAW));
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> KeyTemplates.parseOutputPrefix(OutputPrefixType.LEGACY));
        assertEquals("Unable to parse OutputPrefixType: 2", e.getMessage());

        assertFalse(new KeyTemplateDescriptor(URL, OutputPrefixType.RAW).hasPrefix());
        assertTrue(new KeyTemplateDescriptor(URL, OutputPrefixType.CRUNCHY).hasPrefix());
        assertThrows(GeneralSecurityException.class,
                () -> KeyTemplates.kmsAeadParametersRawTemplate.function.apply(new KeyTemplateDescriptor("other", OutputPrefixType.TINK)));
    }

    // Job 2: the registries.
    @Test
    public void registryKeepsOneConstructorAndOneWrapperPerKey() throws Exception {
        MultiRoleWrapper registry = new MultiRoleWrapper(8);
        PrimitiveConstructor constructor = new PrimitiveConstructor(KmsAeadKey.class, String.class, input -> "made");
        registry.registerConstructor(constructor);
        registry.registerConstructor(constructor);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> registry.registerConstructor(new PrimitiveConstructor(KmsAeadKey.class, String.class, input -> "made")));
        assertEquals("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                + "KmsAeadKey with primitive type String", e.getMessage());
        assertThrows(NullPointerException.class, () -> registry.registerConstructor(null));

        RegistryState state = new RegistryState(registry);
        MultiRoleWrapper copy = new MultiRoleWrapper(state);
        copy.registerConstructor(new PrimitiveConstructor(KmsAeadKey.class, Integer.class, input -> 1));
        assertEquals(1, state.constructors.size());
        assertEquals(2, ((Map) copy.first).size());

        PrimitiveWrapper wrapper = new TestWrapper();
        copy.registerWrapper(wrapper);
        copy.registerWrapper(wrapper);
        assertThrows(GeneralSecurityException.class, () -> copy.registerWrapper(new TestWrapper()));
    }

    @Test
    public void updateKeysetEnforcesItsRules() {
        MultiRoleWrapper keyset = new MultiRoleWrapper(KeysetMarker.INSTANCE);
        KeyedValues first = new KeyedValues(Map.of("a", 1, "b", 2));
        keyset.updateKeyset(first);
        assertSame(first, keyset.second);
        ((HashMap) keyset.first).put(null, List.of("a"));
        keyset.updateKeyset(new KeyedValues(Map.of("a", 1, "b", 3)));
        assertThrows(NullPointerException.class, () -> keyset.updateKeyset(new KeyedValues(Map.of("a", 2))));

        ((HashMap) keyset.first).put("named", List.of("a"));
        assertThrows(IllegalStateException.class, () -> keyset.updateKeyset(new KeyedValues(Map.of("a", 1))));
    }

    // Job 3: the private value is checked with the Montgomery ladder.
    @Test
    public void buildPrivateKeyAcceptsMatchingKeysOnEachNistCurve() throws Exception {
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
        BigInteger order = EcMath.NIST_P256.getOrder();
        EcdsaPublicKeyData publicKey = publicKey(EcMath.NIST_P256, point);
        assertRejected("Cannot build without a ecdsa public key", null, new SecretValue(s));
        assertRejected("Cannot build without a private value", publicKey, null);
        assertRejected("Invalid private value", publicKey, new SecretValue(BigInteger.ZERO));
        assertRejected("Invalid private value", publicKey, new SecretValue(order));
        assertRejected("Invalid private value", publicKey, new SecretValue(s.add(BigInteger.ONE).mod(order)));
        ECParameterSpec other = new ECParameterSpec(EcMath.NIST_P256.getCurve(), EcMath.NIST_P256.getGenerator(), order, 2);
        assertRejected("spec must be NIST P256, P384 or P521", publicKey(other, point), new SecretValue(s));
    }

    // Job 4: AES-CMAC against RFC 4493.
    @Test
    public void createMacPrimitiveMatchesRfc4493() throws Exception {
        HexFormat hex = HexFormat.of();
        byte[] key = hex.parseHex("2b7e151628aed2a6abf7158809cf4f3c");
        byte[] message = hex.parseHex("6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51"
                + "30c81c46a35ce411e5fbc1191a0a52eff69f2445df4f9b17ad2b417be66c3710");
        MacPrimitive mac = TypefaceCompatBase.createMacPrimitive(new CmacKey(new CmacKey.Material(new SecretValue(key))));
        assertTrue(mac instanceof SoftwareCmac);
        String[] expected = {"bb1d6929e95937287fa37d129b756746", "070a16b46b4d4144f79bdd9dd04a287c",
                "dfa66747de9ae63030ca32611497c827", "51f0bebf7e3b9d92fc49741779363cfe"};
        int[] lengths = {0, 16, 40, 64};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], hex.formatHex(mac.computeMac(Arrays.copyOf(message, lengths[i]))));
        }
    }

    // Job 5: kind 7's four products, checked against BigInteger.
    @Test
    public void objectPairFillsTheFourFieldProducts() {
        Random random = new Random(7);
        TripleHolder point = new TripleHolder(29);
        long[] x = randomLimbs(random);
        long[] y = randomLimbs(random);
        long[] z = randomLimbs(random);
        long[] t = randomLimbs(random);
        System.arraycopy(x, 0, (long[]) point.first, 0, 10);
        System.arraycopy(y, 0, (long[]) point.second, 0, 10);
        System.arraycopy(z, 0, (long[]) point.third, 0, 10);
        MultiRoleWrapper out = new MultiRoleWrapper(new ObjectPair(point, t));
        TripleHolder result = (TripleHolder) out.first;
        assertEquals(List.of(product(x, t), product(y, z), product(z, t), product(x, y)), List.of(value((long[]) result.first),
                value((long[]) result.second), value((long[]) result.third), value((long[]) out.second)));
    }

    @Test
    public void multiplyHandlesExtremeLimbs() {
        long[] max = new long[10];
        long[] negative = new long[10];
        for (int i = 0; i < 10; i++) {
            max[i] = (i % 2 == 0 ? 1L << 26 : 1L << 25) - 1;
            negative[i] = -max[i];
        }
        long[] out = new long[10];
        FieldArithmetic.multiply(out, max, negative);
        assertEquals(product(max, negative), value(out));
        for (int i = 0; i < 10; i++) {
            assertTrue(Math.abs(out[i]) <= (i % 2 == 0 ? 1L << 26 : 1L << 25) + 19);
        }
    }

    private static KeyPair generate(String curve) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec(curve));
        return generator.generateKeyPair();
    }

    private static EcdsaPublicKeyData publicKey(ECParameterSpec spec, ECPoint point) {
        return new EcdsaPublicKeyData(new EcdsaPublicKeyData.Parameters(new CurveParams(spec)), point);
    }

    private static void assertRejected(String message, EcdsaPublicKeyData publicKey, SecretValue secret) {
        MultiRoleWrapper builder = new MultiRoleWrapper(3, publicKey, secret);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, builder::buildPrivateKey);
        assertEquals(message, e.getMessage());
    }

    private static long[] randomLimbs(Random random) {
        long[] limbs = new long[10];
        for (int i = 0; i < 10; i++) {
            limbs[i] = random.nextInt(1 << (i % 2 == 0 ? 26 : 25));
        }
        return limbs;
    }

    private static BigInteger value(long[] limbs) {
        BigInteger sum = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            int shift = (51 * i + 1) / 2;
            sum = sum.add(BigInteger.valueOf(limbs[i]).shiftLeft(shift));
        }
        return sum.mod(P25519);
    }

    private static BigInteger product(long[] a, long[] b) {
        return value(a).multiply(value(b)).mod(P25519);
    }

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
