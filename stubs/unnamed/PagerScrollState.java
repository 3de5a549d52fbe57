package unnamed;

/**
 * Stand-in for Jetpack Compose's PagerState as scrolled by the mode animation. Only a type.
 */
public class PagerScrollState {
}
