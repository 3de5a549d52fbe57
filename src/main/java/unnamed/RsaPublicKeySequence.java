/*
 * An annotated ASN.1 SEQUENCE of two INTEGERs: the modulus at index 0, then the public exponent at
 * index 1.
 */
package unnamed;

import java.math.BigInteger;

@Asn1Structure(type = Asn1Type.SEQUENCE)
public class RsaPublicKeySequence {
    @Asn1Field(index = 0, type = Asn1Type.INTEGER)
    public BigInteger modulus;

    @Asn1Field(index = 1, type = Asn1Type.INTEGER)
    public BigInteger publicExponent;
}
