package unnamed;

/**
 * Keeps the ping row's target host in the app's preferences ("target_host"), where FeatureHolder
 * reads it back at start and the other ping checks (the panel's info row and network tile, the
 * monitor's ping) read their host, each with its own default while none is stored.
 */
public final class HostStore {
    private HostStore() {
    }

    public static void store(String host) {
        AppContextHolder.get().edit().putString("target_host", host).apply();
    }

    /** The stored target host, or defaultHost while none is stored (the ping checks' host). */
    public static String host(String defaultHost) {
        return AppContextHolder.get().getString("target_host", defaultHost);
    }
}
