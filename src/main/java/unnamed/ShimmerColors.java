package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The loading shimmer's colours (remembered per background by PaletteUtils.rememberColorScheme):
 * the accent taken from the theme, a highlight colour state (the accent shifted 15° in hue to
 * start with) and a colour multiplier state. The shine is a band fading in and out of the
 * highlight, or of the accent while no visible highlight is set.
 */
public final class ShimmerColors {
    public final long accent;
    public final MutableState highlightState;
    public final MutableState multiplierState;

    public ShimmerColors(long accent, MutableState highlightState, MutableState multiplierState) {
        this.accent = accent;
        this.highlightState = highlightState;
        this.multiplierState = multiplierState;
    }

    /** The shine colour: the highlight when it is visible (alpha above 0.05), else the accent. */
    private long shine() {
        ColorFactory highlight = (ColorFactory) highlightState.getValue();
        return highlight != null && ColorFactory.alphaOf(highlight.value) > 0.05f ? highlight.value : accent;
    }

    /** The shine band's gradient: transparent, the shine colour, transparent. */
    public List colors() {
        long shine = shine();
        List<ColorFactory> list = new ArrayList<>(3);
        list.add(new ColorFactory(ColorFactory.withAlpha(0.0f, shine)));
        list.add(new ColorFactory(shine));
        list.add(new ColorFactory(ColorFactory.withAlpha(0.0f, shine)));
        return list;
    }

    public List gradientColors() {
        return colors();
    }
}
