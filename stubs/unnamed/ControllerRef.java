// Stand-in for Firebase Crashlytics' CrashlyticsController: the app context and the user metadata (custom keys) of the crash reports.
package unnamed;

import android.content.Context;

public final class ControllerRef {
    public final Context context;
    public final Metadata metadata = new Metadata();

    public ControllerRef(Context context) {
        this.context = context;
    }

    /** Crashlytics' UserMetadata: holds the custom-keys store. */
    public static final class Metadata {
        public final Object store = new MetadataStore();
    }
}
