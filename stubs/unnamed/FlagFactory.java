// Stand-in for Play services' phenotype flag factory (FlagFactory.DEFAULT.create(name, default, id)): boolean flags that keep their default.
package unnamed;

public final class FlagFactory {
    public static final FlagFactory DEFAULT = new FlagFactory();

    private FlagFactory() {
    }

    public PhenotypeFlagValue create(String name, boolean defaultValue, int id) {
        return new PhenotypeFlagValue(name, Boolean.valueOf(defaultValue));
    }
}
