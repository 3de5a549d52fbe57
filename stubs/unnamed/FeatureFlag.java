// Stand-in for the ads SDK's flag (FeatureFlag): a named flag and the value it has without server config.
package unnamed;

public class FeatureFlag {
    public final String name;
    public final Object defaultValue;

    public FeatureFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
