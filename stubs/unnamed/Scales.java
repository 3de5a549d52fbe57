// Stand-in for a Compose helper that stores a new scale in its float state.
package unnamed;

public final class Scales {
    private Scales() {
    }

    public static void applyScale(MutableFloatHolder state, float scale) {
        state.setFloatValue(scale);
    }
}
