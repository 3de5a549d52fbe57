package unnamed;

/**
 * Stand-in for Jetpack Compose's AnimationSpec: turns itself into a vectorized spec for a type
 * converter. The stand-in animates nothing and is always ready.
 */
public interface CostStrategy {
    default Object resolve(Object converter) {
        return this;
    }

    default boolean isReady() {
        return true;
    }
}
