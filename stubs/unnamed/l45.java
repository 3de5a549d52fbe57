// Stand-in for Kotlin's string helpers (StringsKt) under their renamed name: q0 replace, u0 toLongOrNull, t0 toIntOrNull, o0 repeat; hands on to the Kotlin stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class l45 {
    private l45() {
    }

    public static String q0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long u0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer t0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** repeat(n): the text n times over. */
    public static String o0(int n, String text) {
        return StringsKt.repeat(text, n);
    }
}
