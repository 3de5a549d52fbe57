// Stand-in for the media library's util class: its device description string.
package unnamed;

import android.os.Build;

public final class PlatformUtil {

    public static final String description =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
