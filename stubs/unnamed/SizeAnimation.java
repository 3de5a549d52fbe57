package unnamed;

/** Stand-in for Jetpack Compose's SizeTransform / content transform of an AnimatedContent: only carried. */
public class SizeAnimation {
    public SizeAnimation() {
    }
}
