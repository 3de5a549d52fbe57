// Stand-in for the Play services flag holder SlidingWindowLimiter reads (Config.INSTANCE.flags): each flag's value, which without the services' server config is its default.
package unnamed;

public final class Config {
    public static final Config INSTANCE = new Config();

    public final Flags flags = new Flags();

    private Config() {
    }

    public static final class Flags {
        public Object get(FeatureFlag flag) {
            return flag.defaultValue;
        }
    }
}
