package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's Modifier.background(color, shape) together with two composables
 * called under the same name: a Slider with custom track/thumb sizes and a labeled list item.
 * The modifier returns its receiver; the composables draw nothing.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Modifier.background(color, shape): returns the receiver. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** A labeled item (title, subtitle, icon): draws nothing. */
    public static void labeledItem(Object title, Object subtitle, Object icon, Modifier modifier, Composer composer, int changed) {
    }

    /** Slider(value, onValueChange, onValueChangeFinished, modifier, ...): draws nothing. */
    public static void slider(float value, Function1 onValueChange, Function1 onValueChangeFinished, Modifier modifier,
            boolean enabled, Object valueRange, Object interactionSource, float trackHeight, float thumbWidth,
            float thumbHeight, boolean vertical, float steps, long color1, long color2, Object track, Object shape,
            long activeTrackColor, long inactiveTrackColor, long thumbColor, long tickColor, float thumbElevation,
            Object thumb, Composer composer, int changed, int changed1, int defaults) {
    }
}
