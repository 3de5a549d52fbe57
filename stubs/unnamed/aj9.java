// Stand-in for Tink's SecretBytes (aj9): key material; b() gives a copy.
package unnamed;

public final class aj9 {
    private final byte[] bytes;

    public aj9(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] b() {
        return bytes.clone();
    }
}
