// Stand-in for Play services' app-wide holder (AppHolder): its error reporter writes to the log; dialogUtils is the shared UI helper.
package unnamed;

import android.util.Log;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    public final ErrorReporter errorReporter = new ErrorReporter();

    /** The ads UI helpers (the one t8a holds). */
    public final DialogUtils dialogUtils = t8a.B.c;

    private AppHolder() {
    }

    public static final class ErrorReporter {
        public void report(String where, Exception e) {
            Log.w("AppHolder", where, e);
        }
    }
}
