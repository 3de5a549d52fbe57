// Stand-in for the ads SDK's table of config flags (the one the code reads).
package unnamed;

public final class ConfigFlags {
    /** Whether scheduled work may run deferred; off unless set. */
    public static final ConfigFlag deferredWorkEnabled = new ConfigFlag("deferred_work_enabled", Boolean.FALSE);

    private ConfigFlags() {
    }
}
