// Stand-in for Play services' app-wide holder (AppHolder): its error reporter writes to the log.
package unnamed;

import android.util.Log;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    public final ErrorReporter errorReporter = new ErrorReporter();

    private AppHolder() {
    }

    public static final class ErrorReporter {
        public void report(String where, Exception e) {
            Log.w("AppHolder", where, e);
        }
    }
}
