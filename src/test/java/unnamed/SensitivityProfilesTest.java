/*
 * Tests the per-game sensitivity store under Robolectric, writing through setSensitivity and
 * reading back through getSensitivity. Each test starts from cleared preferences and a reset JSON
 * cache field. Some tests also parse the raw "sens_profiles_json" string, to check what was
 * actually persisted and not only what the getter returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

/**
 * The key-mapping editor's per-game sensitivity: what the editor saves for a game is what the
 * mapping reads back for it, clamped to the range the user's tier allows, with the global entry
 * ("") as the fallback and 1.0 on both axes when sensitivity is switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class SensitivityProfilesTest {
    private static final String GAME = "com.example.game";

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The application sets the context holder as it starts; the caches start empty.
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.context = context;
        prefs = FeatureFlags.prefs();
        // commit() writes synchronously, so the cleared state is in place before the test body
        // runs.
        prefs.edit().clear().commit();
        // Reset together with the preferences, so every test starts from the same state.
        SensitivityProfiles.profilesJsonCache = null;
    }

    @Test
    public void savedSensitivityIsReadBackForTheGameAndStoredAsJson() throws Exception {
        SensitivityProfiles.setSensitivity(GAME, 1.5F, 0.8F);

        Pair read = SensitivityProfiles.getSensitivity(GAME);
        // The Pair is untyped, so each side is cast to Number before being compared as a float.
        assertEquals(1.5F, ((Number) read.getFirst()).floatValue(), 0.0001F);
        assertEquals(0.8F, ((Number) read.getSecond()).floatValue(), 0.0001F);

        // The stored form is one JSON object keyed by package name, and each value is an [x, y]
        // array, here [1.5, 0.8].
        JSONArray stored = new JSONObject(prefs.getString("sens_profiles_json", "")).getJSONArray(GAME);
        assertEquals(1.5, stored.getDouble(0), 0.0001);
        // A tolerance is needed because 0.8F widened to a double is about 0.80000001, not 0.8.
        assertEquals(0.8, stored.getDouble(1), 0.0001);
    }

    @Test
    public void valuesOutsideTheRangeAreClampedWhenSaved() throws Exception {
        SensitivityProfiles.setSensitivity(GAME, 0.05F, 100.0F);

        Pair read = SensitivityProfiles.getSensitivity(GAME);
        // 0.05 is below the lower bound, so it comes back as 0.2.
        assertEquals(0.2F, ((Number) read.getFirst()).floatValue(), 0.0001F);
        assertEquals(MainDispatcherHolder.maxValue(), ((Number) read.getSecond()).floatValue(), 0.0001F);
        JSONArray stored = new JSONObject(prefs.getString("sens_profiles_json", "")).getJSONArray(GAME);
        // Clamping happens before the write, so the JSON holds 0.2 rather than 0.05.
        assertEquals(0.2, stored.getDouble(0), 0.0001);
    }

    @Test
    public void aGameWithoutItsOwnEntryTakesTheGlobalOneAndOthersKeepTheirs() {
        SensitivityProfiles.setSensitivity("", 1.2F, 1.3F);
        SensitivityProfiles.setSensitivity("com.example.other", 0.5F, 0.6F);

        // GAME has no entry of its own, so it gets the "" entry (1.2, 1.3).
        Pair read = SensitivityProfiles.getSensitivity(GAME);
        assertEquals(1.2F, ((Number) read.getFirst()).floatValue(), 0.0001F);
        assertEquals(1.3F, ((Number) read.getSecond()).floatValue(), 0.0001F);
        Pair other = SensitivityProfiles.getSensitivity("com.example.other");
        assertEquals(0.5F, ((Number) other.getFirst()).floatValue(), 0.0001F);
    }

    @Test
    public void switchedOffOrUnreadableSensitivityIsOneOnBothAxes() {
        SensitivityProfiles.setSensitivity(GAME, 1.5F, 1.5F);
        // The switched-off flag wins over the stored 1.5 entry.
        prefs.edit().putBoolean("sensitivity_enabled", false).commit();
        Pair off = SensitivityProfiles.getSensitivity(GAME);
        assertEquals(1.0F, ((Number) off.getFirst()).floatValue(), 0.0F);
        assertEquals(1.0F, ((Number) off.getSecond()).floatValue(), 0.0F);

        // The flag is turned back on, so only the malformed JSON can explain the 1.0 fallback; the
        // read must not throw.
        prefs.edit().putBoolean("sensitivity_enabled", true).putString("sens_profiles_json", "{not json").commit();
        Pair unreadable = SensitivityProfiles.getSensitivity(GAME);
        assertEquals(1.0F, ((Number) unreadable.getFirst()).floatValue(), 0.0F);
        assertEquals(1.0F, ((Number) unreadable.getSecond()).floatValue(), 0.0F);
    }
}
