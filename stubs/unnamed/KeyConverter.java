// Stand-in for Tink's serialization function from KmsAeadParameters to KmsAeadKeyData (only registered, never called here).
package unnamed;

public final class KeyConverter {
    public static final KeyConverter INSTANCE = new KeyConverter();

    private KeyConverter() {
    }
}
