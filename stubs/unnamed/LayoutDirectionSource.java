package unnamed;

/**
 * Stand-in for a Jetpack Compose source of the layout direction. It declares nothing the app's
 * implementers must provide.
 */
public interface LayoutDirectionSource {

    Context2 getLayoutDirection();
}
