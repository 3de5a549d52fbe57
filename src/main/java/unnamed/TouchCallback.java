package unnamed;

/**
 * The settings model's touch callback as Axeron keeps it: FeatureHolder builds one for itself and
 * removes it from Axeron when cleared. Nothing in the first commit registers or calls it.
 */
public final class TouchCallback {
    public final FeatureHolder holder;

    public TouchCallback(FeatureHolder holder) {
        this.holder = holder;
    }
}
