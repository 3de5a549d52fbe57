package unnamed;

/**
 * Stand-in for the Jetpack Compose content type a dialog-like composable (vf2.a(onDismiss,
 * modifier, content)) takes; the code only casts to it and passes it on.
 */
public interface o2 {
}
