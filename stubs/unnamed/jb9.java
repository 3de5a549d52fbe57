// Stand-in for Tink's HmacPrfParameters (jb9): b(hashType) gives the parameters of an HMAC PRF over that hash (its name, e.g. SHA256, is the hash type's string form).
package unnamed;

public final class jb9 {
    public final Object hashType;

    private jb9(Object hashType) {
        this.hashType = hashType;
    }

    public static jb9 b(Object hashType) {
        return new jb9(hashType);
    }
}
