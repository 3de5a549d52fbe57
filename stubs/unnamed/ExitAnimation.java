package unnamed;

/**
 * Stand-in for Jetpack Compose's ExitTransition: a value describing how content leaves. Nothing is
 * animated, so it carries no data; NONE is the "no exit animation" value.
 */
public class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation();

    public ExitAnimation() {
    }
}
