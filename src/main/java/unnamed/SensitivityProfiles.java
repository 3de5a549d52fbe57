/*
 * Stores per-package sensitivity, area and curve settings as JSON strings in SharedPreferences and
 * parses them into maps. The last parsed string and its map are cached per kind in volatile
 * fields, so reading unchanged JSON again skips parsing. Each lookup tries the package key, then a
 * fallback entry, then a fixed default. setSensitivity rewrites the stored JSON and primes the
 * sensitivity cache with the result.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.MapsKt;

public abstract class SensitivityProfiles {

    public static volatile String profilesJsonCache;
    public static volatile Map profilesCache;
    public static volatile String areaJsonCache;
    public static volatile Map areaCache;
    public static volatile String curveJsonCache;
    public static volatile Map curveCache;

    static {
        Map empty = MapsKt.emptyMap();
        profilesCache = empty;
        areaCache = empty;
        curveCache = empty;
    }

    /**
     * The lower bound is fixed at 0.2 and the upper bound comes from
     * MainDispatcherHolder.maxValue(). For example, 0.1 becomes 0.2.
     */
    public static float clampSensitivity(float value) {
        return FloatRanges.clamp(value, 0.2F, MainDispatcherHolder.maxValue());
    }

    /**
     * Blank input returns an empty map without touching the cache. Malformed JSON produces an
     * empty map, because result is only replaced after the whole build succeeds.
     */
    public static Map parseProfiles(String json) {

        Map result = MapsKt.emptyMap();

        if (ArrayUtil.isBlank(json)) return result;

        if (json.equals(profilesJsonCache)) {
            return profilesCache;
        }

        try {

            JSONObject root = new JSONObject(json);
            MapBuilder builder = new MapBuilder();

            Iterator keys = root.keys();
            keys.getClass();

            while (keys.hasNext()) {

                String key = (String) keys.next();
                JSONArray arr = root.optJSONArray(key);

                // Values that are not arrays, or arrays with fewer than two elements, are skipped.
                // {"a":[1.5,2]} gives a→(1.5, 2.0), while {"b":[3]} adds nothing.
                if (arr != null && arr.length() >= 2) {

                    Float x = (float) arr.getDouble(0);
                    Float y = (float) arr.getDouble(1);

                    builder.put(key, new Pair(x, y));
                }
            }

            result = builder.build();

        } catch (Exception ignored) {
        }

        // The cache is written even after a parse failure, so the same bad string returns the
        // empty map without another parse.
        profilesJsonCache = json;
        profilesCache = result;

        return result;
    }

    /**
     * Expects an object of integer values. One value that getInt cannot convert throws, and the
     * whole map ends up empty.
     */
    public static Map parseAreaProfiles(String json) {

        Map result = MapsKt.emptyMap();

        if (ArrayUtil.isBlank(json)) return result;

        if (json.equals(areaJsonCache)) {
            return areaCache;
        }

        try {

            JSONObject root = new JSONObject(json);
            MapBuilder builder = new MapBuilder();

            Iterator keys = root.keys();
            keys.getClass();

            while (keys.hasNext()) {

                String key = (String) keys.next();
                int value = root.getInt(key);

                builder.put(key, value);
            }

            result = builder.build();

        } catch (Exception ignored) {
        }

        areaJsonCache = json;
        areaCache = result;

        return result;
    }

    /**
     * Same format and failure handling as the area parser, but with its own cache pair.
     */
    public static Map parseCurveProfiles(String json) {

        Map result = MapsKt.emptyMap();

        if (ArrayUtil.isBlank(json)) return result;

        if (json.equals(curveJsonCache)) {
            return curveCache;
        }

        try {

            JSONObject root = new JSONObject(json);
            MapBuilder builder = new MapBuilder();

            Iterator keys = root.keys();
            keys.getClass();

            while (keys.hasNext()) {

                String key = (String) keys.next();
                int value = root.getInt(key);

                builder.put(key, value);
            }

            result = builder.build();

        } catch (Exception ignored) {
        }

        curveJsonCache = json;
        curveCache = result;

        return result;
    }

    public static Pair getSensitivity(String pkg) {
        pkg.getClass();

        SharedPreferences flags = FeatureFlags.prefs();

        // The master switch defaults to true. When it is off, (1, 1) is returned and no profile is
        // read.
        boolean enabled = flags.getBoolean("sensitivity_enabled", true);

        if (!enabled) {
            return new Pair(1.0f, 1.0f);
        }

        Pair profile = getProfileSensitivity(pkg);

        float x = ((Number) profile.getFirst()).floatValue();
        float y = ((Number) profile.getSecond()).floatValue();

        x = clampSensitivity(x);
        y = clampSensitivity(y);

        return new Pair(x, y);
    }

    /**
     * Reads, updates and rewrites the whole profile JSON. Values are clamped before they are
     * stored.
     */
    public static void setSensitivity(String pkg, float x, float y) {
        try {

            pkg.getClass();

            SharedPreferences prefs = FeatureFlags.prefs();

            String stored = prefs.getString("sens_profiles_json", "");
            if (stored == null) stored = "";

            // Copied into a LinkedHashMap so the cached map from parseProfiles is never changed
            // and key order is kept.
            Map current = new LinkedHashMap(parseProfiles(stored));

            float clampedX = clampSensitivity(x);
            float clampedY = clampSensitivity(y);

            current.put(pkg, new Pair(clampedX, clampedY));

            JSONObject root = new JSONObject();

            for (Object entryObj : current.entrySet()) {

                Map.Entry entry = (Map.Entry) entryObj;

                String key = (String) entry.getKey();
                Pair profile = (Pair) entry.getValue();

                float px = ((Number) profile.getFirst()).floatValue();
                float py = ((Number) profile.getSecond()).floatValue();

                JSONArray arr = new JSONArray()
                        .put(px)
                        .put(py);

                root.put(key, arr);
            }

            String newJson = root.toString();
            newJson.getClass();

            // Priming the cache with the new string and map means the next parseProfiles call on
            // this stored value returns current without parsing.
            profilesJsonCache = newJson;
            profilesCache = current;

            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();

            editor.putString("sens_profiles_json", newJson);

            // commit writes synchronously, unlike apply.
            editor.commit();
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException are rethrown unchanged, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static Pair getProfileSensitivity(String pkg) {

        pkg.getClass();

        SharedPreferences prefs = FeatureFlags.prefs();

        String data = prefs.getString("sens_profiles_json", "");
        if (data == null) data = "";

        Map profiles = parseProfiles(data);

        Pair profile = (Pair) profiles.get(pkg);

        // Falls back to the entry under the empty key when the package has none.
        if (profile == null) {
            profile = (Pair) profiles.get("");
        }

        if (profile == null) {
            // The default (1, 1) is then clamped like stored values.
            profile = new Pair(1.0f, 1.0f);
        }

        float x = ((Number) profile.getFirst()).floatValue();
        float y = ((Number) profile.getSecond()).floatValue();

        x = clampSensitivity(x);
        y = clampSensitivity(y);

        return new Pair(x, y);
    }

    public static int getAreaProfile(String pkg) {

        pkg.getClass();

        SharedPreferences prefs = FeatureFlags.prefs();

        String data = prefs.getString("sens_area_profiles_json", "");
        if (data == null) data = "";

        Map profiles = parseAreaProfiles(data);

        Integer value = (Integer) profiles.get(pkg);

        if (value == null) {
            value = (Integer) profiles.get("");
        }

        // With no package entry and no fallback entry, the area profile defaults to 1.
        if (value == null) return 1;

        return value.intValue();
    }

    public static int getCurveProfile(String pkg) {

        pkg.getClass();

        SharedPreferences prefs = FeatureFlags.prefs();

        String data = prefs.getString("sens_curve_profiles_json", "");
        if (data == null) data = "";

        Map profiles = parseCurveProfiles(data);

        Integer value = (Integer) profiles.get(pkg);

        if (value == null) {
            value = (Integer) profiles.get("");
        }

        // The curve profile defaults to 0 when neither key is present.
        if (value == null) return 0;

        return value.intValue();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
