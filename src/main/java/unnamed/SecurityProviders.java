/*
 * Looks up two provider names, in order, among the JVM's registered providers and returns the
 * first one found.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;

/**
 * Finds the platform's Conscrypt provider among the installed ones, by the names Android installs
 * it under: Play services' copy first, then the system's. Null when neither is installed.
 */
public final class SecurityProviders {
    private static final String[] CONSCRYPT_NAMES = {"GmsCore_OpenSSL", "AndroidOpenSSL"};

    private SecurityProviders() {
    }

    public static Provider conscrypt() {
        // Order matters: when both are installed, GmsCore_OpenSSL wins; Security.getProvider
        // returns null for a name that is absent.
        for (String name : CONSCRYPT_NAMES) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
