// Stand-in for the ads SDK's flag values (AdsFlags): verboseEnabled is its verbose-logging flag, which the SDK's server config turns on; there is no config here, so it stays off.
package unnamed;

public final class AdsFlags {
    private AdsFlags() {
    }

    public static final Flag verboseEnabled = new Flag(Boolean.FALSE);

    /** Whether the init and crash counters are reset once consent is updated, or after a retryable failure: off without config. */
    public static final Flag resetOnSuccess = new Flag(Boolean.FALSE);
    public static final Flag resetOnFailure = new Flag(Boolean.FALSE);

    /** Whether a component's pending events report their timing: off without config. */
    public static final FeatureFlag PENDING_EVENT_TIMING = new FeatureFlag("pending_event_timing", Boolean.FALSE);

    /** A flag with the value it has without server config. */
    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object getValue() {
            return defaultValue;
        }

        public Object read() {
            return getValue();
        }

        public Object get() {
            return getValue();
        }
    }
}
