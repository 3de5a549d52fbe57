package unnamed;

/**
 * Stand-in for Jetpack Compose's SaveableStateHolder as used by the app host:
 * a(key, content) provides saved state for the key around the content, which runs once.
 */
public class wn0 {
    public void a(Object key, Object content, Composer composer, int changed) {
        ComposedModifierHelper.runContent(content, composer, 0);
    }
}
