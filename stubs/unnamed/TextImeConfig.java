package unnamed;

/** Stand-in for Jetpack Compose's LocaleList as an IME hint: the locales, none by default. */
public final class TextImeConfig {
    public static final TextImeConfig DEFAULT = new TextImeConfig(java.util.Collections.emptyList());

    public final java.util.List locales;

    public TextImeConfig(java.util.List locales) {
        this.locales = locales;
    }
}
