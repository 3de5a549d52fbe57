package unnamed;

/** Stand-in for a Jetpack Compose content type a layout composable (po0.a(layout, content, closeButton)) takes; only cast and passed on. */
public interface dh {
}
