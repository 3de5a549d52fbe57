// Stand-in for the library conversion OpcodeFunction's kinds 20 and 21 run on a Source: the code doesn't show it, so it throws when reached.
package unnamed;

public final class Converter {
    private Converter() {
    }

    public static Object convert(Source source) {
        throw new UnsupportedOperationException("Converter.convert is not shown in the code");
    }
}
