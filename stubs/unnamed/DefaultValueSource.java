// Stand-in for the library class whose static value DefaultValues reads to initialize it (DefaultValueSource).
package unnamed;

public final class DefaultValueSource {
    public static int value;

    private DefaultValueSource() {
    }
}
