// Stand-in for the ads SDK's config flag store: nothing overrides a flag here, so each reads its default.
package unnamed;

public final class ConfigStore {
    public Object read(ConfigFlag flag) {
        return flag.defaultValue;
    }
}
