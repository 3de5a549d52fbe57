package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The texture-filtering looks the ANGLE panel offers; the order matches the names it shows
 * (original, pixel, retro, potato).
 */
public enum FilterPreset {
    ORIGINAL,
    PIXEL,
    RETRO,
    POTATO;

    public static final List ENTRIES = ArraysKt.asList(values());
}
