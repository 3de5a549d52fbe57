package unnamed;

/** Stand-in for Jetpack Compose's Color as a boxed value (a progress bar's fill or track colour). */
public final class ProgressColor {
    public final long value;

    public ProgressColor(long value) {
        this.value = value;
    }
}
