/*
 * Builds four static Tink KMS AEAD key template entries when the class loads. It also maps
 * OutputPrefixType values to OutputPrefix. Two entries are keyed by class and two by the
 * KmsAeadKey type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTemplates {
    public static final AeadKeyEntry kmsAeadTemplate;
    public static final AeadRawKeyEntry kmsAeadRawTemplate;
    public static final KeyedConstructor kmsAeadParametersTemplate;
    public static final TypedKeyEntry kmsAeadParametersRawTemplate;


    static {
        // This one type URL object is shared by both raw entries.
        TypeUrl typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        kmsAeadTemplate = new AeadKeyEntry(KmsAeadKey.class, KEY_TEMPLATES.KMS_AEAD);
        kmsAeadRawTemplate = new AeadRawKeyEntry(typeUrl, KEY_TEMPLATES.KMS_AEAD_RAW);
        kmsAeadParametersTemplate = new KeyedConstructor(KmsAeadParameters.class, KEY_TEMPLATES.KMS_AEAD_PARAMETERS);
        kmsAeadParametersRawTemplate = new TypedKeyEntry(typeUrl, KEY_TEMPLATES.KMS_AEAD_PARAMETERS_RAW);
    }

    public KeyTemplates() {
    }

    public static OutputPrefix parseOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // The cases go by the enum's ordinal, not its proto number, so the mapping depends on
        // OutputPrefixType's declaration order: ordinal 1 gives TINK, ordinal 3 gives RAW, and any
        // other ordinal throws.
        switch (outputPrefixType.ordinal()) {
            case 1: {
                return OutputPrefix.TINK;
            }
            case 3: {
                return OutputPrefix.RAW;
            }
            default: {
                int number = outputPrefixType.getNumber();
                // The builder capacity is 34, the length of the message prefix, plus the digit
                // count of the number; for number 2 that is 35.
                throw new GeneralSecurityException(MethodCodes.formatMessage(new StringBuilder(String.valueOf(number).length() + 34), "Unable to parse OutputPrefixType: ", number));
            }
        }
    }
}
