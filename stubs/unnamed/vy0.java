package unnamed;

/** Stand-in for a Jetpack Compose text context-menu / toolbar state, made for an enabled flag. */
public final class vy0 {
    public final boolean enabled;

    public vy0(boolean enabled) {
        this.enabled = enabled;
    }
}
