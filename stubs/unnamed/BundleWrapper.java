// Stand-in for Firebase Messaging's NotificationParams (BundleWrapper): reads a message's notification keys from its data bundle, under the "gcm.n." prefix or the older "gcm.notification." one.
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    private final Bundle data;

    public BundleWrapper(Bundle data) {
        this.data = new Bundle(data);
    }

    /** Whether the bundle marks a notification message ("gcm.n.e" is "1"). */
    public static boolean hasNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        if (data.containsKey(key)) {
            return data.getString(key);
        }
        if (key.startsWith("gcm.n.")) {
            return data.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return null;
    }
}
