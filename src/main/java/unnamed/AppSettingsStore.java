package unnamed;

import android.content.Context;

/**
 * The settings store the launch screen hands to MappingViewModelFactory with the mapping
 * repository. No member of it is called in the first commit; it keeps the context only.
 */
public final class AppSettingsStore {
    public final Context context;

    public AppSettingsStore(Context context) {
        this.context = context;
    }
}
