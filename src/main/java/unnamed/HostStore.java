package unnamed;

/**
 * Keeps the ping row's target host in the app's preferences ("target_host"), where FeatureHolder
 * reads it back at start.
 */
public final class HostStore {
    private HostStore() {
    }

    public static void store(String host) {
        AppContextHolder.get().edit().putString("target_host", host).apply();
    }
}
