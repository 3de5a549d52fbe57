// Stand-in for the ads SDK's configuration holder under the name ReportingListener uses (AppConfig.instance.settings): the same flag reader as AdSdkConfig, giving each flag its default.
package unnamed;

public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    public final AdSdkConfig.FlagReader settings = AdSdkConfig.INSTANCE.flagReader;

    private AppConfig() {
    }
}
