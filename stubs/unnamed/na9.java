// Stand-in for Tink's HmacParameters (na9): a the hash type, b the tag size in bytes, c the output-prefix variant.
package unnamed;

public final class na9 {
    public final Object a;
    public final int b;
    public final Object c;

    public na9(Object hashType, int tagSizeBytes, Object variant) {
        this.a = hashType;
        this.b = tagSizeBytes;
        this.c = variant;
    }
}
