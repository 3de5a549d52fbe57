package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin string helpers the shrinker merged under this name: hands on to kotlin.text. */
public final class TextOps {
    private TextOps() {
    }

    /** removePrefix(prefix). */
    public static String stripPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take(count): the first count characters. */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
