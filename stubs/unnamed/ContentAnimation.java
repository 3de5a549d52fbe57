package unnamed;

/**
 * Stand-in for Jetpack Compose's ContentTransform: the enter and exit transitions, the z-index
 * and the size transform of an AnimatedContent change. Nothing animates; the values are kept.
 */
public class ContentAnimation {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public float targetContentZIndex;
    public final Object sizeTransform;

    public ContentAnimation(Object enter, Object exit, float zIndex, Object sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
