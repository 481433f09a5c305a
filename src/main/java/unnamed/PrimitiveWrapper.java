/*
 * registerWrapper in MultiRoleWrapper stores implementations under their getInputClass value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    Object wrap(MultiTask primary, MultiTask secondary) throws GeneralSecurityException;

    Class getInputClass();

    Class getPrimitiveClass();
}
