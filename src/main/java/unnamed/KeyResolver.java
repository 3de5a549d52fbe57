/*
 * Single-method contract that maps a key URI string to an object and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyResolver {
    Object resolve(String keyUri) throws GeneralSecurityException;
}
