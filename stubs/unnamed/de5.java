// Stand-in for a Jetpack Compose content holder (renamed de5), as qy3: a(changed, composer) composes its content.
package unnamed;

public interface de5 {
    void a(int changed, Composer composer);
}
