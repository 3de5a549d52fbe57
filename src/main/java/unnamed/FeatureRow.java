package unnamed;

/**
 * One row of the launcher's ANGLE feature list: the feature, its category, what the overrides
 * do to it (null for nothing), and whether it may be changed.
 */
public final class FeatureRow {
    public final FeatureEntry2 entry;
    public final FeatureCategory category;
    public final OverrideAction action;
    public final boolean editable;

    public FeatureRow(FeatureEntry2 entry, FeatureCategory category, OverrideAction action, boolean editable) {
        this.entry = entry;
        this.category = category;
        this.action = action;
        this.editable = editable;
    }
}
