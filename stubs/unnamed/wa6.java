// Stand-in for the protobuf-lite class CompressedRecord reads a static int from only to load it first (wa6.a).
package unnamed;

public final class wa6 {
    public static final int a = 0;

    private wa6() {
    }
}
