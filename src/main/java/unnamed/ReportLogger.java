package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

/** The helper server's diagnostics. */
public final class ReportLogger {
    private static final String TAG = "ReportLogger";
    public static final ReportLogger instance = new ReportLogger();

    /**
     * Runs one binder transaction of the named interface and returns whether it was handled. A
     * transaction that throws is logged with its interface and code, then rethrown.
     */
    public boolean trackBinder(String interfaceName, int code, Callable<?> transaction) {
        try {
            return Boolean.TRUE.equals(transaction.call());
        } catch (RuntimeException | Error e) {
            Log.e(TAG, "binder " + interfaceName + " transaction " + code + " failed", e);
            throw e;
        } catch (Exception e) {
            Log.e(TAG, "binder " + interfaceName + " transaction " + code + " failed", e);
            throw new RuntimeException(e);
        }
    }
}
