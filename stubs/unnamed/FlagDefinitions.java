// Stand-in for Play services' CUI monitoring flag names (FlagDefinitions): the keys of FlagRegistry.
package unnamed;

public final class FlagDefinitions {
    public static final String useDefaultInterceptors = "useDefaultInterceptors";
    public static final String cuiPingUrl = "cuiPingUrl";

    private FlagDefinitions() {
    }
}
