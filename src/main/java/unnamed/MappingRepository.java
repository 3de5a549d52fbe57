package unnamed;

import android.content.Context;

/**
 * The launch screen's mapping repository (AxeronUtils.mainScreen makes one per context and hands
 * it to MappingViewModelFactory). The key mappings themselves live in KeymapStore; no member of
 * this type is called in the first commit, so it keeps the context only.
 */
public final class MappingRepository {
    public final Context context;

    public MappingRepository(Context context) {
        this.context = context;
    }
}
