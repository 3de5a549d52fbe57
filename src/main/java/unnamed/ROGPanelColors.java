package unnamed;

import java.util.List;

/**
 * The overlay panels' colours (the ROG-styled palette read through ColorUtils.defaultAnimation):
 * the primary, secondary, surface and accent colours as packed colour longs and the gradient the
 * panels paint their bars with. The companion holds the palette provided to the panels; reset()
 * drops it.
 */
public final class ROGPanelColors {
    public static final Companion Companion = new Companion();

    public final long primary;
    public final long secondary;
    public final long surface;
    public final long accent;
    public final List<Long> gradient;

    public ROGPanelColors(long primary, long secondary, long surface, long accent, List<Long> gradient) {
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.accent = accent;
        this.gradient = gradient;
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
