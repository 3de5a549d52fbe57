package unnamed;

/** Stand-in for Jetpack Compose's FontWeight companion values used as emphasis weights (also named TextDefaults). */
public final class TextColors {
    public static final Weight emphasis = Weight.MEDIUM;
    public static final Weight strongEmphasis = Weight.BOLD;
    /** The default title weight (SemiBold). */
    public static final Weight DEFAULT_STYLE = Weight.SEMI_BOLD;

    private TextColors() {
    }
}
