package frb.axeron.server.util;

import android.util.Log;

import java.util.Locale;

/**
 * The helper server's log: messages go to logcat under the caller's tag. A message with arguments
 * is a format string; one without is written as it is.
 */
public class Logger {

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(Locale.ENGLISH, message, args);
    }

    public void i(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public void w(String tag, String message, Throwable tr) {
        Log.w(tag, message, tr);
    }

    public void w(String tag, Throwable tr, String message, Object... args) {
        Log.w(tag, format(message, args), tr);
    }

    public void e(String tag, String message, Throwable tr) {
        Log.e(tag, message, tr);
    }

    public void e(String tag, String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    public void e(String tag, Throwable tr, String message, Object... args) {
        Log.e(tag, format(message, args), tr);
    }
}
