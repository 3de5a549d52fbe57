// Stand-in for protobuf-lite's Internal.EMPTY_BYTE_ARRAY (gd6.a).
package unnamed;

public final class gd6 {
    public static final byte[] a = new byte[0];

    private gd6() {
    }
}
