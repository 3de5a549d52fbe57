// Stand-in for the ads SDK's flag values (AdsFlags): verboseEnabled is its verbose-logging flag, which the SDK's server config turns on; there is no config here, so it stays off.
package unnamed;

public final class AdsFlags {
    private AdsFlags() {
    }

    public static final Flag verboseEnabled = new Flag(Boolean.FALSE);

    /** A flag with the value it has without server config. */
    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object getValue() {
            return defaultValue;
        }
    }
}
