package unnamed;

import android.content.ContentResolver;

/**
 * The system settings the configs screen's display tuning reads, through the app's content
 * resolver (FeatureHolder builds one for its resize model).
 */
public final class SettingsRepository {
    public final ContentResolver contentResolver;

    public SettingsRepository(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
