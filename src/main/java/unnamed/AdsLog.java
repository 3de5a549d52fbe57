/*
 * Writes messages to the Android log under the tag "Ads", checking each level through isLoggable
 * and, for verbose, a runtime flag as well. The message-only warn, error, info and verbose methods
 * send messages over 4000 characters through the shared splitter. The first piece goes under "Ads"
 * and each later piece under "Ads-cont", so a reader can tell where a long entry continues. The
 * Throwable overloads write in one call without splitting, and warnWithLocation appends a
 * stack-frame line number before handing off to warn.
 */
package unnamed;

import android.util.Log;

public abstract class AdsLog {
    // Messages longer than 4000 characters are logged in chunks
    public static final TextSplitter splitter = new TextSplitter(new SplitRule((byte) 7));
    public static final int level = 0;

    /**
     * A null message, or one of up to 4000 characters, goes to Log.v in one call: a 4000-character
     * string is logged whole, while a 4001-character string is split.
     */
    public static void verbose(String str) {
        if (isVerboseEnabled()) {
            if (str != null && str.length() > 4000) {
                // z is true only until the first piece is written, so only that piece carries the
                // plain "Ads" tag.
                boolean z = true;
                SplitIterator it = (SplitIterator) ((SplitStrategy) splitter.strategy).split(splitter, str);
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    if (z) {
                        Log.v("Ads", str2);
                        z = false;
                    } else {
                        Log.v("Ads-cont", str2);
                    }
                }
                return;
            }
            Log.v("Ads", str);
        }
    }

    /**
     * The flag is read through getValue on every call, and it can only narrow what the level check
     * allows.
     */
    public static boolean isVerboseEnabled() {
        return isLoggable(2) && ((Boolean) AdsFlags.verboseEnabled.getValue()).booleanValue();
    }

    public static void debug(String str) {
        if (isLoggable(3)) {
            if (str.length() <= 4000) {
                return;
            }
            // Chunks are produced but not written
            SplitIterator it = (SplitIterator) ((SplitStrategy) splitter.strategy).split(splitter, str);
            while (it.hasNext()) {
                it.next();
            }
        }
    }

    public static void error(String str) {
        if (isLoggable(6)) {
            if (str != null && str.length() > 4000) {
                boolean z = true;
                SplitIterator it = (SplitIterator) ((SplitStrategy) splitter.strategy).split(splitter, str);
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    if (z) {
                        Log.e("Ads", str2);
                        z = false;
                    } else {
                        Log.e("Ads-cont", str2);
                    }
                }
                return;
            }
            Log.e("Ads", str);
        }
    }

    /**
     * Unlike verbose, warn and error, the length is read before any null check, so str must not be
     * null here.
     */
    public static void info(String str) {
        if (isLoggable(4)) {
            if (str.length() <= 4000) {
                Log.i("Ads", str);
                return;
            }
            boolean z = true;
            SplitIterator it = (SplitIterator) ((SplitStrategy) splitter.strategy).split(splitter, str);
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (z) {
                    Log.i("Ads", str2);
                    z = false;
                } else {
                    Log.i("Ads-cont", str2);
                }
            }
        }
    }

    public static void warn(String str) {
        if (isLoggable(5)) {
            if (str != null && str.length() > 4000) {
                boolean z = true;
                SplitIterator it = (SplitIterator) ((SplitStrategy) splitter.strategy).split(splitter, str);
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    if (z) {
                        Log.w("Ads", str2);
                        z = false;
                    } else {
                        Log.w("Ads-cont", str2);
                    }
                }
                return;
            }
            Log.w("Ads", str);
        }
    }

    /**
     * These overloads pass message and throwable to Log in one call, so long messages are not
     * chunked here.
     */
    public static void error(String str, Throwable th) {
        if (isLoggable(6)) {
            Log.e("Ads", str, th);
        }
    }

    public static void verbose(String str, Throwable th) {
        if (isVerboseEnabled()) {
            Log.v("Ads", str, th);
        }
    }

    public static void warn(String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w("Ads", str, th);
        }
    }

    public static String appendCallerLine(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length >= 4) {
            int lineNumber = stackTrace[3].getLineNumber();
            // The capacity is exact: the message, 2 characters for " @", and the digits of the
            // line number.
            StringBuilder sb = new StringBuilder(str.length() + 2 + String.valueOf(lineNumber).length());
            sb.append(str);
            sb.append(" @");
            sb.append(lineNumber);
            return sb.toString();
        }
        return str;
    }

    /**
     * A null exception takes the message-only warn, which still chunks long text; a non-null one
     * goes through the Throwable overload in a single call.
     */
    public static void warnWithLocation(String str, Exception exc) {
        if (isLoggable(5)) {
            if (exc != null) {
                warn(appendCallerLine(str), exc);
            } else {
                warn(appendCallerLine(str));
            }
        }
    }

    // Warnings and errors are always written
    public static boolean isLoggable(int i) {
        // Levels below 5 are answered by Log.isLoggable for the "Ads" tag, which follows the log
        // level set on the device for that tag.
        return i >= 5 || Log.isLoggable("Ads", i);
    }
}
