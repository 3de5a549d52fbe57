package unnamed;

/** Stand-in for a window-size value (the size packed in a long, width in the high 32 bits); {@code c} is the zero size. */
public final class s61 {
    public static final s61 c = new s61(0L);

    public final long a;

    public s61(long packedSize) {
        this.a = packedSize;
    }
}
