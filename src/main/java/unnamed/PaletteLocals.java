package unnamed;

/**
 * The app palette's composition local under another name: the overlay panels' palette, the app's
 * own local ColorUtils.defaultAnimation under the name some callers use.
 */
public final class PaletteLocals {
    public static final LocalKey PALETTE = ColorUtils.defaultAnimation;

    private PaletteLocals() {
    }
}
