// Stand-in for Jetpack Compose's resources and material3 buttons under another name: the same class as fk5.
package unnamed;

public final class IndexedValues extends fk5 {
    private IndexedValues() {
    }

    /** Kotlin's SetsKt.build (the end of buildSet) under this name: the builder, frozen. */
    public static <E> SetBuilder<E> build(SetBuilder<E> builder) {
        return builder.build();
    }

    /**
     * Compose foundation's row/column measure under this name: children start..end measured in
     * order (fixed ones first with the space left, then weighted ones sharing the rest by weight),
     * arranged on the main axis by the policy and placed by it. Arguments: main/cross min, main/cross
     * max, the spacing between children in px.
     */
    public static LayoutResult measure(LayoutSpec policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, Service2 scope, java.util.List measurables, Placeable[] placeables,
            int start, int end, int[] crossAxisOffset, int currentLineIndex) {
        int count = end - start;
        int[] sizes = new int[count];
        float totalWeight = 0.0F;
        long used = (long) spacing * Math.max(count - 1, 0);
        int crossSize = 0;
        for (int i = start; i < end; i++) {
            float weight = WeightHelpers.weight(WeightHelpers.parentData(measurables.get(i)));
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int left = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) Math.max(0L, mainAxisMax - used);
            Placeable placeable = placeables[i] != null ? placeables[i]
                    : ((Measurable) measurables.get(i)).measure(policy.createConstraints(0, left, crossAxisMax, false));
            placeables[i] = placeable;
            sizes[i - start] = policy.mainAxisSize(placeable);
            used += sizes[i - start];
            crossSize = Math.max(crossSize, policy.crossAxisSize(placeable));
        }
        if (totalWeight > 0.0F && mainAxisMax != Integer.MAX_VALUE) {
            float share = Math.max(0L, mainAxisMax - used) / totalWeight;
            for (int i = start; i < end; i++) {
                float weight = WeightHelpers.weight(WeightHelpers.parentData(measurables.get(i)));
                if (weight <= 0.0F) {
                    continue;
                }
                int size = Math.round(share * weight);
                Placeable placeable = ((Measurable) measurables.get(i)).measure(policy.createConstraints(size, size, crossAxisMax, true));
                placeables[i] = placeable;
                sizes[i - start] = policy.mainAxisSize(placeable);
                used += sizes[i - start];
                crossSize = Math.max(crossSize, policy.crossAxisSize(placeable));
            }
        }
        int mainSize = (int) Math.max(Math.min(used, (long) mainAxisMax), (long) mainAxisMin);
        crossSize = Math.max(crossSize, crossAxisMin);
        int[] positions = new int[count];
        policy.arrangeMainAxis(mainSize, sizes, positions, scope);
        return policy.placeChildren(placeables, scope, 0, positions, mainSize, crossSize, crossAxisOffset,
                currentLineIndex, start, end);
    }

    /** TextButton with an alignment in a column (Modifier.align): nothing is laid out here, so the button takes the empty modifier. */
    public static void textButton(Object onClick, AlignmentHolder alignment, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, ModifierCompanion.INSTANCE, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Guava's checkEntryNotNull: a multimap entry needs a key and a value. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
