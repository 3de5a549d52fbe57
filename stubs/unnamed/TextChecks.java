package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin string checks the shrinker merged under this name: hands on to kotlin.text. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
