// Stand-in for Kotlin's Intrinsics under the renamed name wh2: l is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class wh2 {
    private wh2() {
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
