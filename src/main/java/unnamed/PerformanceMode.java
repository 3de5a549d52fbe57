package unnamed;

import frb.axeron.redcorner.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The panel's modes (PanelComposables.ModeSelector shows one icon per entry in this order,
 * ModeLabel the selected one's label; the choice is kept as its ordinal under "selected_mode").
 * The code names no mode: these three, their labels and icons are this class's own choice.
 */
public enum PerformanceMode {
    BALANCED("Balanced", R.drawable.equal),
    PERFORMANCE("Performance", R.drawable.bolt),
    TURBO("Turbo", R.drawable.rocket_launch);

    /** The entries in declaration order (Kotlin's EnumEntries). */
    public static final List<PerformanceMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The companion the panel reaches the lookup through (ModeLookup). */
    public static final ModeLookup COMPANION = new ModeLookup();

    public final String label;
    public final int iconRes;

    PerformanceMode(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
