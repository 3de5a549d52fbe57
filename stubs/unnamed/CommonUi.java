// Stand-in for two library pieces merged under this name: Material 3's (non-clickable) Card, which runs its content once and draws nothing, and Kotlin's Float.coerceIn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommonUi {
    private CommonUi() {
    }

    /** Card(modifier, shape, colors, elevation, content): the content gets a ColumnScope receiver. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
