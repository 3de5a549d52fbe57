package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The mapping profile a package's editor hands to the input engine (ScopeTask kind 11 passes it to
 * Axeron.setMappingProfile, which sends its text): the entries of the package's active keymap
 * (KeymapStore.resolveMapId) as they are stored under "profiles_json" (a JSON array). Taken when
 * built, so a later save does not change it. Null text when the keymap has no stored entries.
 */
public final class ProfileSnapshot {
    public final String mapId;
    public final String text;

    public ProfileSnapshot(String mapId, String text) {
        this.mapId = mapId;
        this.text = text;
    }

    /** The snapshot of packageName's active keymap as stored now. */
    public static ProfileSnapshot of(String packageName) {
        String mapId = KeymapStore.resolveMapId(packageName);
        String stored = FeatureFlags.prefs().getString("profiles_json", "");
        String text = null;
        if (stored != null && !stored.isEmpty()) {
            try {
                // Version 2 nests the profiles under "profiles"; earlier stores keep them at the top.
                JSONObject root = new JSONObject(stored);
                JSONObject profiles = root.optInt("v", 1) == 2 ? root.optJSONObject("profiles") : root;
                JSONArray entries = profiles != null ? profiles.optJSONArray(mapId) : null;
                text = entries != null ? entries.toString() : null;
            } catch (org.json.JSONException e) {
                text = null;
            }
        }
        return new ProfileSnapshot(mapId, text);
    }

    @Override
    public String toString() {
        return text;
    }
}
