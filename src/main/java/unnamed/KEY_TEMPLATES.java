/*
 * The constants call one another: KMS_AEAD serializes parameters through KMS_AEAD_PARAMETERS and
 * KMS_AEAD_RAW parses them back through KMS_AEAD_PARAMETERS_RAW. Example: a TINK key with id 5
 * becomes a pair of a TINK descriptor and 5, and parses back to a TINK key with id 5.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The four conversions of KMS AEAD keys: a key to its serialized form (KMS_AEAD) and back
 * (KMS_AEAD_RAW), parameters to a KeyTemplateDescriptor (KMS_AEAD_PARAMETERS) and back
 * (KMS_AEAD_PARAMETERS_RAW). A serialized key is an ObjectPair of its descriptor and its id.
 */
public enum KEY_TEMPLATES implements ConstructorFunction {
    KMS_AEAD,
    KMS_AEAD_RAW,
    KMS_AEAD_PARAMETERS,
    KMS_AEAD_PARAMETERS_RAW;

    /**
     * Only a descriptor with exactly this type URL parses back into parameters.
     */
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.KmsAeadKey";

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        switch (this) {
            case KMS_AEAD: {
                KmsAeadKey key = (KmsAeadKey) input;
                return new ObjectPair(KMS_AEAD_PARAMETERS.apply(key.parameters), key.idRequirement);
            }
            case KMS_AEAD_RAW: {
                ObjectPair serialized = (ObjectPair) input;
                KmsAeadParameters parameters = (KmsAeadParameters) KMS_AEAD_PARAMETERS_RAW.apply(serialized.first);
                // The id is read back only for a TINK variant; any other variant ignores the
                // stored value and yields a null idRequirement.
                Integer id = parameters.variant == OutputPrefix.TINK ? (Integer) serialized.second : null;
                return new KmsAeadKey(parameters, id);
            }
            case KMS_AEAD_PARAMETERS: {
                KmsAeadParameters parameters = (KmsAeadParameters) input;
                // Every variant other than TINK is written as RAW.
                OutputPrefixType type = parameters.variant == OutputPrefix.TINK ? OutputPrefixType.TINK : OutputPrefixType.RAW;
                return new KeyTemplateDescriptor(TYPE_URL, type);
            }
            // This branch serves KMS_AEAD_PARAMETERS_RAW, the one constant left.
            default: {
                KeyTemplateDescriptor descriptor = (KeyTemplateDescriptor) input;
                // A mismatched URL throws GeneralSecurityException before the output prefix is
                // read.
                if (!TYPE_URL.equals(descriptor.typeUrl)) {
                    throw new GeneralSecurityException("Wrong type URL in call to KmsAead parseParameters: " + descriptor.typeUrl);
                }
                return new KmsAeadParameters(KeyTemplates.parseOutputPrefix(descriptor.outputPrefixType));
            }
        }
    }
}
