package unnamed;

/**
 * Stand-in for a Jetpack Compose singleton default-value factory object used to build a shared
 * default spec: a plain singleton.
 */
public final class SlotFactory {
    public static final SlotFactory INSTANCE = new SlotFactory();

    private SlotFactory() {
    }
}
