package unnamed;

/**
 * Stand-in for Jetpack Compose's BoxWithConstraintsScope as a pager page receives it: reports the
 * maximum width. Nothing is measured here, so it is 0.
 */
public interface PagerScope {
    default float getMaxWidth() {
        return 0.0F;
    }
}
