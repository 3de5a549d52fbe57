package unnamed;

import java.util.List;

/**
 * The overlay panels' colours (the ROG-styled palette read through ColorUtils.defaultAnimation):
 * the primary, secondary, surface, accent, content and base colours as packed colour longs, the
 * gradient the panels paint their bars with and a card border's colours. Callers also read it as
 * Palette, CardPalette, StylePalette and ThemePalette. The companion holds the palette provided to the panels; reset()
 * drops it.
 */
public final class ROGPanelColors {
    public static final Companion Companion = new Companion();

    public final long primary;
    public final long secondary;
    public final long surface;
    public final long accent;
    public final List<ColorFactory> gradient;
    /** The text and icon colour on the surface (also read as text). */
    public final long content;
    public final long text;
    /** The base the accent is drawn over (tracks, inactive parts). */
    public final long base;
    /** The colours of a card's border gradient. */
    public final List<ColorFactory> borderColors;

    public ROGPanelColors(long primary, long secondary, long surface, long accent, List<ColorFactory> gradient, long content,
            long base, List<ColorFactory> borderColors) {
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.accent = accent;
        this.gradient = gradient;
        this.content = content;
        this.text = content;
        this.base = base;
        this.borderColors = borderColors;
    }

    public static final class Companion {
        /** The palette provided to the panels; null when none is. */
        public volatile ROGPanelColors current;

        private Companion() {
        }

        /** Drops the palette in use. */
        public void reset() {
            current = null;
        }
    }
}
