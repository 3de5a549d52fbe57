// Stand-in for Tink's HmacKey (la9): a its parameters, b its key bytes, c its output prefix (b() gives the bytes).
package unnamed;

public final class la9 {
    public final na9 a;
    public final aj9 b;
    public final Prefix c;

    public la9(na9 parameters, aj9 keyBytes, byte[] outputPrefix) {
        this.a = parameters;
        this.b = keyBytes;
        this.c = new Prefix(outputPrefix);
    }

    /** Tink's Bytes: an immutable byte sequence. */
    public static final class Prefix {
        private final byte[] bytes;

        public Prefix(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public byte[] b() {
            return bytes.clone();
        }
    }
}
