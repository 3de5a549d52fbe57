/*
 * Both tests run the production objects directly: the first calls each preset's entryFactory twice
 * and compares the two results, and the second writes a MappingArea with writeToParcel, rewinds
 * the parcel, reads it back through CREATOR and compares with equals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The editor's "add control" presets: each builds a new enabled mapping under its own name with
 * fresh ids, and a mapping area survives the parcel the editor and the overlays hand it through.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlPresetsTest {

    @Test
    public void everyPresetBuildsAFreshEnabledEntryNamedAfterIt() {
        // The raw list is cast one element at a time; the count of 9 pins the size of the preset
        // table, so adding or removing a preset means changing this number.
        List presets = ControlPresets.PRESETS;
        assertEquals(9, presets.size());
        for (Object o : presets) {
            ControlPreset preset = (ControlPreset) o;
            // Calling the factory twice shows that each call makes new ids; two equal ids would
            // mean a shared or cached entry.
            FeatureEntry first = (FeatureEntry) preset.entryFactory.invoke();
            FeatureEntry second = (FeatureEntry) preset.entryFactory.invoke();
            assertEquals(preset.name, first.name);
            assertTrue(first.enabled);
            assertNotNull(first.area);
            assertNotEquals(first.id, second.id);
            assertNotEquals(first.area.id, second.area.id);
        }
    }

    @Test
    public void mappingAreaComesBackFromItsParcelUnchanged() {
        // The two targets differ in every field (joystick against tap, true against false, 0
        // against 3568), so a field dropped or read in the wrong order shows up as inequality.
        ControlLayout self = new ControlLayout("self", new Vector2(0.3F, 0.4F), ActionType.JOYSTICK, 2, 15, true, 0);
        ControlLayout alt = new ControlLayout("alt_0", new Vector2(0.7F, 0.2F), ActionType.TAP, 0, 0, false, 3568);
        MappingArea area = new MappingArea("area", ShapeType.RECT, 0.1F, 0.2F, 0.3F, 0.4F, 0.05F, Orientation.LANDSCAPE,
                InputSource.MOUSE, InputMode.JOYSTICK, true, 120, self, 62, true, 0.04F, 59, Arrays.asList(alt),
                new JoystickConfig(), new FpsLookConfig(1.5F, 0.5F, 0.2F, 300, 61));

        Parcel parcel = Parcel.obtain();
        area.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so without this rewind
        // createFromParcel would read past what was written.
        parcel.setDataPosition(0);
        MappingArea read = MappingArea.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Whole-object equality comes first; the checks after it narrow a failure to the source,
        // the self target or the alt target list.
        assertEquals(area, read);
        assertEquals(InputSource.MOUSE, read.source);
        assertEquals(self, read.selfTarget);
        assertEquals(Arrays.asList(alt), read.altTargets);

        // The preset's own overlay also has to round-trip, covering whatever defaults
        // createMapOverlay leaves in its fields.
        MappingArea bare = ControlPresets.createMapOverlay(0.08F);
        Parcel parcel2 = Parcel.obtain();
        bare.writeToParcel(parcel2, 0);
        parcel2.setDataPosition(0);
        assertEquals(bare, MappingArea.CREATOR.createFromParcel(parcel2));
        parcel2.recycle();
    }
}
