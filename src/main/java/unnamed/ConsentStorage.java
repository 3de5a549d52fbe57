/*
 * Keeps a Context plus two maps, cache and pending, for consent values. PURPOSE_KEYS lists the
 * purpose-status key names as a fixed list.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ConsentStorage {
    /**
     * The leading 5 matches the number of keys passed after it.
     */
    public static final FixedList PURPOSE_KEYS = FixedList.of(5, "UMP_CoMoAdStoragePurposeConsentStatus", "UMP_CoMoAdUserDataPurposeConsentStatus", "UMP_CoMoAdPersonalizationPurposeConsentStatus", "UMP_CoMoAnalyticsStoragePurposeConsentStatus", "");
    public final Context context;
    public final HashMap cache = new HashMap();
    public final HashMap pending = new HashMap();

    public ConsentStorage(Context context) {
        this.context = context;
    }
}
