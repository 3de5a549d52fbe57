package unnamed;

/** Stand-in for a Jetpack Compose debug switch for the text input channel: off. */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static final boolean ENABLED = false;
}
