package unnamed;

/**
 * Stand-in for the app palette's composition local: a shared named key.
 */
public final class PaletteLocals {
    public static final LocalKey PALETTE = LocalKey.named("LocalPalette");

    private PaletteLocals() {
    }
}
