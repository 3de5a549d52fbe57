package unnamed;

/**
 * A composition local of the app under another name: the overlay panels' palette, which
 * is the app's own local ColorUtils.defaultAnimation under the name the key-mapping editor uses.
 */
public final class AppLocals {
    public static final LocalKey palette = ColorUtils.defaultAnimation;

    private AppLocals() {
    }
}
