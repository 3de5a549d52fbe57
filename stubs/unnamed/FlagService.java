// Stand-in for the ads SDK's flag service (FlagService): its flags read each flag's value, which without the SDK's server config is the flag's default.
package unnamed;

public final class FlagService {
    public static final FlagService INSTANCE = new FlagService();

    public final Flags flags = new Flags();

    private FlagService() {
    }

    public static final class Flags {
        public Object read(FeatureFlag flag) {
            return flag.defaultValue;
        }
    }
}
