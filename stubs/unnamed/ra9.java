// Stand-in for Tink's HmacKey in its other form (ra9): a its parameters (d_2 hash type, b tag size in bytes, c variant), b its key bytes (b holds the SecretBytes), c its output prefix.
package unnamed;

public final class ra9 {
    public final Parameters a;
    public final KeyBytes b;
    public final la9.Prefix c;

    public ra9(Parameters parameters, aj9 keyBytes, byte[] outputPrefix) {
        this.a = parameters;
        this.b = new KeyBytes(keyBytes);
        this.c = new la9.Prefix(outputPrefix);
    }

    /** HmacParameters: the hash type, the tag size and the output-prefix variant. */
    public static final class Parameters {
        public final Object d_2;
        public final int b;
        public final Object c;

        public Parameters(Object hashType, int tagSizeBytes, Object variant) {
            this.d_2 = hashType;
            this.b = tagSizeBytes;
            this.c = variant;
        }
    }

    /** The key material holder (b: the SecretBytes). */
    public static final class KeyBytes {
        public final Object b;

        public KeyBytes(aj9 bytes) {
            this.b = bytes;
        }
    }
}
