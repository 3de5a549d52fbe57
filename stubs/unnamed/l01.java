// Stand-in for a Play services byte-string over a byte array (l01).
package unnamed;

public final class l01 extends x {
    private final byte[] bytes;

    public l01(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes;
    }
}
