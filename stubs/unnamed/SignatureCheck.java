// Stand-in for Tink's PublicKeyVerify (SignatureCheck): verify throws GeneralSecurityException unless the signature is valid for the data.
package unnamed;

import java.security.GeneralSecurityException;

public interface SignatureCheck {
    void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
