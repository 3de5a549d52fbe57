// Stand-in for Play services' phenotype flag loader (FlagInitializer.LOADER.get()): there is no phenotype service, so loading reads nothing.
package unnamed;

public final class FlagInitializer {
    public static final FlagInitializer LOADER = new FlagInitializer();

    private FlagInitializer() {
    }

    public Object get() {
        return null;
    }
}
