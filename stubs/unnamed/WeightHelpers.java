package unnamed;

/**
 * Stand-in for Jetpack Compose's Row/Column parent-data helpers (a measurable's RowColumnParentData
 * and its weight). No parent data is kept here: every child has no parent data and weight 0.
 */
public final class WeightHelpers {
    private WeightHelpers() {
    }

    /** The measurable's row/column parent data: none. */
    public static Object parentData(Object measurable) {
        return null;
    }

    /** The weight in the parent data; 0 (fixed size) when there is none. */
    public static float weight(Object parentData) {
        return parentData instanceof ap2 ? ((ap2) parentData).a : 0.0f;
    }
}
