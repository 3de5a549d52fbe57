package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Jetpack Compose material3's FilterChip (ChipKt): takes its arguments, draws nothing, runs its label once. */
public final class wg0 {
    private wg0() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void e(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        ComposedModifierHelper.content(label, composer);
    }
}
