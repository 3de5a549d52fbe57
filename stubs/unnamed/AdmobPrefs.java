// Stand-in for the ads SDK's provider of its "admob" preferences (the store holding its init and crash counters).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdmobPrefs {
    private AdmobPrefs() {
    }

    public static SharedPreferences of(Context context) {
        return context.getSharedPreferences("admob", Context.MODE_PRIVATE);
    }
}
