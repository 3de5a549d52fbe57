// Stand-in for small platform helpers under one name: Compose's Key of an Android KeyEvent (the key code in the high 32 bits) and a quiet close.
package unnamed;

import android.view.KeyEvent;

import java.io.Closeable;
import java.io.IOException;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    /** KeyEvent.key: Key(keyCode), the code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** Closes, ignoring an IOException; null is ignored. */
    public static void closeSilently(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing to do: the stream is being dropped.
        }
    }

    /** Whether the platform has wireless debugging (Android 11, API 30, and later), which auto start relies on. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 30;
    }
}
