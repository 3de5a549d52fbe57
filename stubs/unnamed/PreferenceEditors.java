// Stand-in for a preferences helper's batch of editors: the context and one open editor per preferences file.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class PreferenceEditors {
    public final Context context;
    public final HashMap<String, Object> editors = new HashMap<>();

    public PreferenceEditors(Context context) {
        this.context = context;
    }
}
