/*
 * Checks the JSON form of ANGLE probe results with kotlinx.serialization's default Json. A full
 * cache entry must decode back equal to itself and must leave out a blank message. A failed result
 * must encode to exactly its status and message. Text with no status must be rejected with an
 * error that names the field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ANGLE probe's result and its cache entry as JSON (the form the probe cache keeps). */
@RunWith(RobolectricTestRunner.class)
public class ProbeResultSerializationTest {
    /**
     * Json.Default does not encode properties that still hold their default value, which is what
     * keeps the blank message out of the text.
     */
    private final Json json = Json.Default;

    @Test
    public void cacheEntryRoundTripsAndOmitsDefaults() {
        // The last argument is the message; it is left blank so the encoder should skip it.
        GameDescriptor result = new GameDescriptor(ProbeStatus.OK, "Google", "ANGLE (Qualcomm, Vulkan 1.1)",
                "OpenGL ES 3.2 (ANGLE 2.1.0)", true, "Google", "1.5 ANGLE", Collections.singletonList(
                        new FeatureEntry2("preferDrawOverClear", "enabled", "Draw instead of clear", "")), "");
        // The entry holds the whole result and also a copy of its glRenderer, so equality after
        // decoding compares the nested result field by field.
        FeatureCacheEntry entry = new FeatureCacheEntry("fp/1", "package:com.android.angle versionCode:35",
                "3.2", result.glRenderer, result, 1_700_000_000_000L);

        String text = json.encodeToString(FeatureCacheEntry.serializer(), entry);
        assertTrue(text, text.contains("\"featureControl\":true"));
        // A blank message is a default and is not written.
        assertFalse(text, text.contains("\"message\""));
        // Round-tripping equal needs every written field to be read back, including the nested
        // feature list.
        assertEquals(entry, json.decodeFromString(FeatureCacheEntry.serializer(), text));
    }

    @Test
    public void failedProbeCarriesOnlyStatusAndMessageAndStatusIsRequired() {
        // Only status and message are given; every other field keeps its default and is not
        // written.
        GameDescriptor missing = new GameDescriptor(ProbeStatus.LIBRARY_MISSING, "libaxangleprobe.so failed to load");
        String text = json.encodeToString(ProbeResultSerializer.INSTANCE, missing);
        // The text is compared whole, so any extra key or a change in key order fails the test.
        assertEquals("{\"status\":\"LIBRARY_MISSING\",\"message\":\"libaxangleprobe.so failed to load\"}", text);
        assertEquals(missing, json.decodeFromString(ProbeResultSerializer.INSTANCE, text));

        try {
            // status has no default, so decoding without it throws a SerializationException that
            // names the missing field.
            json.decodeFromString(ProbeResultSerializer.INSTANCE, "{\"glRenderer\":\"ANGLE\"}");
            fail("a result without a status was read");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("status"));
        }
    }
}
