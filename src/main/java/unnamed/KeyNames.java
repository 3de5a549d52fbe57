package unnamed;

import java.util.Locale;

/** Names derived from the app name for the settings and preferences that hold its ADB key. */
public final class KeyNames {
    private KeyNames() {
    }

    /** Lower case, with anything but letters, digits and '_' turned into '_'. */
    public static String sanitize(String appName) {
        return appName.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
    }
}
