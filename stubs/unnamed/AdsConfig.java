// Stand-in for the ads SDK's process-wide config holder: its flag store.
package unnamed;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final ConfigStore store = new ConfigStore();

    private AdsConfig() {
    }
}
