package frb.axeron.integrity;

/**
 * The integrity check's native half: execHash runs the hashing tool at a path on an APK and
 * returns its output ("hex  path"). The hash is computed natively only; when the library can't be
 * loaded there is no native hash and the caller takes its other paths.
 */
public final class NativeMonkey {
    public static final NativeMonkey INSTANCE = new NativeMonkey();

    private static final Object lock = new Object();
    private static boolean attempted;
    private static Throwable loadError;

    private NativeMonkey() {
    }

    /** Loads the library once: null when it is loaded, otherwise the error that stopped it. */
    public static Throwable loadNativeLibrary() {
        synchronized (lock) {
            if (!attempted) {
                attempted = true;
                try {
                    System.loadLibrary("monkey");
                } catch (Throwable t) {
                    loadError = t;
                }
            }
            return loadError;
        }
    }

    public native String execHash(String toolPath, String apkPath);
}
