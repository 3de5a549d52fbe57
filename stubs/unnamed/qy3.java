package unnamed;

/**
 * Stand-in for a Jetpack Compose content holder: a(changed, composer) composes its content.
 */
public interface qy3 {
    void a(int changed, Composer composer);
}
