package unnamed;

/** Stand-in for Jetpack Compose's PlatformParagraphStyle (includeFontPadding and such). */
public final class ParagraphStyle2 {
}
