package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mapping editor's target list: moving a target up swaps it with its neighbour and renumbers
 * the list by position; a move off either end leaves the mapping as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ElementEditorTest {

    private static ControlLayout target(String id, int index) {
        return new ControlLayout(id, new Vector2(0.1F * (index + 1), 0.5F), ActionType.TAP, index, 0, false, 0);
    }

    @Test
    public void movingATargetUpSwapsItAndRenumbersTheList() {
        MappingArea area = ControlPresets.createMapOverlay(0.08F);
        FeatureEntry entry = new FeatureEntry("m1", "Tap", true, area,
                Arrays.asList(target("a", 0), target("b", 1), target("c", 2)));

        FeatureEntry moved = ElementEditor.swapLayers(1, -1, entry);

        List<ControlLayout> layers = moved.layers;
        assertEquals(Arrays.asList("b", "a", "c"),
                Arrays.asList(layers.get(0).id, layers.get(1).id, layers.get(2).id));
        assertEquals(Arrays.asList(0, 1, 2),
                Arrays.asList(layers.get(0).index, layers.get(1).index, layers.get(2).index));
        assertEquals(0.2F, layers.get(0).position.x, 1e-6F);
        assertEquals("m1", moved.id);

        assertSame(entry, ElementEditor.swapLayers(0, -1, entry));
        assertSame(entry, ElementEditor.swapLayers(2, 1, entry));
    }
}
