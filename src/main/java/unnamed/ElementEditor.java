/*
 * Helpers that return an edited copy of a FeatureEntry: reindexItems, replaceItemAt and swapItems
 * work on the area's altTargets list, while reindexLayers, replaceLayerAt and swapLayers do the
 * same on the layers list. The index-based helpers return the same entry object when a position is
 * out of range. Both swap helpers end by renumbering, so each element's index field equals its
 * list position. normalizeCircle rebuilds the area from its own coordinates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ElementEditor {
    /**
     * Shared layout labelled "self" at position (0, 0) with the MIRROR action.
     */
    public static final ControlLayout SELF_ELEMENT = new ControlLayout("self", new Vector2(0.0F, 0.0F), ActionType.MIRROR, 0, 0, false, 4088);

    // Renumbers the alternate targets so that each index matches its position.
    public static final FeatureEntry reindexItems(FeatureEntry featureEntry) {
        MappingArea mappingArea = featureEntry.area;
        Iterable iterable = mappingArea.altTargets;
        ArrayList arrayList = new ArrayList(SizeOps.collectionSize(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // The counter can only be negative after overflowing past Integer.MAX_VALUE, so this
            // branch is reached only for a list longer than an int can count.
            if (i < 0) {
                vf2.W();
                throw null;
            }
            ControlLayout controlLayout = (ControlLayout) obj;
            // Only elements whose index field is off are copied, with their position as the new
            // index; the rest are reused as they are. For example, indices [0, 2, 1] become [0, 1,
            // 2], and the first element is kept by reference.
            if (controlLayout.index != i) {
                controlLayout = ControlLayout.copy(controlLayout, null, null, i, 0, 0, 0, 0.0F, 0.0F, false, false, null, 4087);
            }
            arrayList.add(controlLayout);
            i = i2;
        }
        return FeatureEntry.copy(featureEntry, null, false, MappingArea.copy(mappingArea, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0, arrayList, null, null, 917503), null, 23);
    }

    // Renumbers the layers so that each index matches its position.
    public static final FeatureEntry reindexLayers(FeatureEntry featureEntry) {
        Iterable iterable = featureEntry.layers;
        ArrayList arrayList = new ArrayList(SizeOps.collectionSize(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                vf2.W();
                throw null;
            }
            ControlLayout controlLayout = (ControlLayout) obj;
            // Same rule as for the alternate targets: a layer is copied only when its index
            // differs from its position.
            if (controlLayout.index != i) {
                controlLayout = ControlLayout.copy(controlLayout, null, null, i, 0, 0, 0, 0.0F, 0.0F, false, false, null, 4087);
            }
            arrayList.add(controlLayout);
            i = i2;
        }
        return FeatureEntry.copy(featureEntry, null, false, null, arrayList, 15);
    }

    /**
     * Applies action to the altTargets element at position i and returns an entry with only that
     * element replaced. The other elements carry over unchanged, and an out-of-range i gives back
     * the very same entry object. The action must return a ControlLayout, or the cast fails.
     */
    public static final FeatureEntry replaceItemAt(FeatureEntry featureEntry, int i, Function1 action) {
        MappingArea mappingArea = featureEntry.area;
        if (i < 0 || i >= mappingArea.altTargets.size()) {
            return featureEntry;
        }
        Iterable iterable = mappingArea.altTargets;
        ArrayList arrayList = new ArrayList(SizeOps.collectionSize(iterable, 10));
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                vf2.W();
                throw null;
            }
            ControlLayout controlLayout = (ControlLayout) obj;
            if (i2 == i) {
                controlLayout = (ControlLayout) action.invoke(controlLayout);
            }
            arrayList.add(controlLayout);
            i2 = i3;
        }
        return FeatureEntry.copy(featureEntry, null, false, MappingArea.copy(mappingArea, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0, arrayList, null, null, 917503), null, 23);
    }

    /**
     * Layer counterpart of replaceItemAt. Unlike the swap helpers it does not renumber afterwards,
     * so action has to keep the index field consistent itself.
     */
    public static final FeatureEntry replaceLayerAt(FeatureEntry featureEntry, int i, Function1 action) {
        List layers = featureEntry.layers;
        if (i < 0 || i >= layers.size()) {
            return featureEntry;
        }
        ArrayList arrayList = new ArrayList(SizeOps.collectionSize(layers, 10));
        int i2 = 0;
        for (Object obj : layers) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                vf2.W();
                throw null;
            }
            ControlLayout controlLayout = (ControlLayout) obj;
            if (i2 == i) {
                controlLayout = (ControlLayout) action.invoke(controlLayout);
            }
            arrayList.add(controlLayout);
            i2 = i3;
        }
        return FeatureEntry.copy(featureEntry, null, false, null, arrayList, 15);
    }

    /**
     * Swaps the altTarget at i with the one i2 positions away, so i2 is an offset, not a second
     * index: i=2, i2=-1 swaps positions 2 and 1. If either position lies outside the list, the
     * entry comes back unchanged. Otherwise reindexItems rewrites the index fields to match the
     * new order.
     */
    public static final FeatureEntry swapItems(int i, int i2, FeatureEntry featureEntry) {
        MappingArea area = featureEntry.area;
        int i3 = i + i2;
        if (i < 0 || i >= area.altTargets.size() || i3 < 0 || i3 >= area.altTargets.size()) {
            return featureEntry;
        }
        List<ControlLayout> list = cj0.Z0(area.altTargets);
        ControlLayout controlLayout = list.get(i);
        list.set(i, list.get(i3));
        list.set(i3, controlLayout);
        return reindexItems(FeatureEntry.copy(featureEntry, null, false, MappingArea.copy(featureEntry.area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0, list, null, null, 917503), null, 23));
    }

    /**
     * Layer counterpart of swapItems. The layers are first copied into a new ArrayList, so the
     * swap does not touch the entry's own list.
     */
    public static final FeatureEntry swapLayers(int i, int i2, FeatureEntry featureEntry) {
        List layers = featureEntry.layers;
        int i3 = i2 + i;
        if (i < 0 || i >= layers.size() || i3 < 0 || i3 >= layers.size()) {
            return featureEntry;
        }
        ArrayList arrayList = new ArrayList(layers);
        ControlLayout controlLayout = (ControlLayout) arrayList.get(i);
        arrayList.set(i, arrayList.get(i3));
        arrayList.set(i3, controlLayout);
        return reindexLayers(FeatureEntry.copy(featureEntry, null, false, null, arrayList, 15));
    }

    // Turns the area into a circle centred in its box, keeping it as is when it already is a circle with a radius.
    public static final FeatureEntry normalizeCircle(FeatureEntry featureEntry) {
        MappingArea area = featureEntry.area;
        // The rebuild is skipped only when both conditions hold; a circle with a zero or negative
        // radius is still rebuilt.
        if (area.shape == ShapeType.CIRCLE && area.radius > 0.0F) {
            return featureEntry;
        }
        // The values passed to copy are the midpoint of x and width, the midpoint of y and height,
        // and half of (width minus x) clamped to [0.03, 0.2]. For example, x=0.2, width=0.6,
        // y=0.1, height=0.5 give 0.4, 0.3 and 0.2.
        float box = area.x;
        float box2 = area.width;
        float boxHeight = area.y + area.height;
        float f = 2;
        return FeatureEntry.copy(featureEntry, null, false, MappingArea.copy(featureEntry.area, (box + box2) / f, boxHeight / f, MathUtils.clamp((box2 - box) / f, 0.03F, 0.2F), null, null, false, 0, null, 0, false, 0.0F, 0, null, null, null, 1048449), null, 23);
    }
}
