// Stand-in for the ads SDK's configuration holder: its flag reader gives each flag's value, which without the SDK's server config is the flag's default.
package unnamed;

public final class AdSdkConfig {
    public static final AdSdkConfig INSTANCE = new AdSdkConfig();

    public final FlagReader flagReader = new FlagReader();

    private AdSdkConfig() {
    }

    public static final class FlagReader {
        public Object getValue(FeatureFlag flag) {
            return flag.defaultValue;
        }
    }
}
