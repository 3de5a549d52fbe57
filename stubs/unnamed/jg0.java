package unnamed;

/**
 * Stand-in for a Jetpack Compose modifier element built from a seed value (the shared default
 * modifier). It chains like any modifier and does nothing.
 */
public class jg0 extends Modifier {
    public final Object seed;

    public jg0(Object seed) {
        this.seed = seed;
    }
}
