// Stand-in for a Jetpack Compose content holder (renamed de5), as qy3: a(changed, composer) composes its content.
package unnamed;

public interface de5 {
    void a(int changed, Composer composer);

    /** The keyed form ComposeContentLambda2 kind 27 reruns (keys and a change callback): not available here; running it says so. */
    default void b(Object[] keys, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("de5.b: not available here");
    }
}
