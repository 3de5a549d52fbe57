// Stand-in for Kotlin's string-to-number helpers (StringsKt) under their renamed name: g0 toFloatOrNull; hands on to the Kotlin stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class k45 {
    private k45() {
    }

    public static Float g0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
