package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 ColorScheme: the scheme colours the app reads (packed
 * colour longs, read through getters) and the chip colours cached on it. The same class name also
 * carries, as the static {@code primary}, the font weight some callers pass to Text.
 */
public class ColorPalette {
    /** The font weight callers name ColorPalette.primary (the semi-bold weight of the weight holder). */
    public static final Weight primary = Weight.k;

    private final long primaryColor;
    private final long onPrimary;
    private final long tertiary;
    private final long onTertiaryContainer;
    private final long surfaceVariant;
    private final long surfaceContainerLow;
    /** Chip colours computed once from this scheme. */
    public ChipColorSet cachedChipColors;

    public ColorPalette() {
        this(ColorFactory.fromArgb(0xFF6750A4), ColorFactory.fromArgb(0xFFFFFFFF), ColorFactory.fromArgb(0xFF7D5260),
                ColorFactory.fromArgb(0xFF31111D), ColorFactory.fromArgb(0xFFE7E0EC), ColorFactory.fromArgb(0xFFF7F2FA));
    }

    public ColorPalette(long primary, long onPrimary, long tertiary, long onTertiaryContainer, long surfaceVariant,
            long surfaceContainerLow) {
        this.primaryColor = primary;
        this.onPrimary = onPrimary;
        this.tertiary = tertiary;
        this.onTertiaryContainer = onTertiaryContainer;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainerLow = surfaceContainerLow;
    }

    public long getPrimary() {
        return primaryColor;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getTertiary() {
        return tertiary;
    }

    public long getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    public long getSurfaceVariant() {
        return surfaceVariant;
    }

    public long getSurfaceContainerLow() {
        return surfaceContainerLow;
    }
}
