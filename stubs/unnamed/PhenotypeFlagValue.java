// Stand-in for Play services' phenotype flag: without the phenotype service, get() gives the flag's default.
package unnamed;

public final class PhenotypeFlagValue {
    public final String name;
    public final Object defaultValue;

    public PhenotypeFlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
