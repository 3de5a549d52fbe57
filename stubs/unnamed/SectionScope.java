package unnamed;

/** Stand-in for the scope a Jetpack Compose section's content receives: only carried. */
public class SectionScope {
    public SectionScope() {
    }
}
