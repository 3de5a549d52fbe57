// Stand-in for Tink's AesCtrHmacAeadParameters (u59): the key, IV and tag sizes, variant and hash type.
package unnamed;

public final class u59 {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final t59 variant;
    public final s59 hashType;

    public u59(Integer aesKeySize, Integer hmacKeySize, Integer ivSize, Integer tagSize, t59 variant, s59 hashType) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
