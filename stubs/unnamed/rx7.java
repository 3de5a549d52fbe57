// Stand-in for media3's NalUnitUtil start code under the renamed name rx7: a is the four-byte NAL start code 00 00 00 01.
package unnamed;

public final class rx7 {
    public static final byte[] a = {0, 0, 0, 1};

    private rx7() {
    }
}
