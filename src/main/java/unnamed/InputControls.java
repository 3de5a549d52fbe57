package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's small switch (the monitor menu's and the mapping editor's "enabled" toggles): a track
 * of the given width and height that, when tapped, hands the opposite of checked to onToggle. The
 * four colours (0 for the theme's) and the two unused slots follow the callers' argument order.
 */
public final class InputControls {
    private InputControls() {
    }

    public static void toggleSwitch(boolean checked, Function1 onToggle, Modifier modifier, float width, float height, Object thumbContent,
                                    Object interactionSource, long checkedTrack, long uncheckedTrack, long checkedThumb, long uncheckedThumb,
                                    Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.a;
        Thunk toggle = () -> {
            onToggle.invoke(!checked);
            return Unit.INSTANCE;
        };
        Modifier track = Flows.clickable(15, toggle, SizeModifiers.size(base, width, height), interactionSource, true);
        CoreCompat.box(track, null, null, composer, 0, 0);
    }

    /** The mapping editor's sliders: Jetpack Compose's Slider (oj7.b) with the callers' argument order. */
    public static void slider(float value, Function1 onValueChange, Object onValueChangeFinished, Modifier modifier, boolean enabled,
                              Object valueRange, Object orientation, float trackHeight, float thumbHeight, float thumbWidth,
                              boolean showTicks, float tickSize, long thumbColor, long trackColor, Object interactionSource,
                              Object shape, long activeColor, long inactiveColor, long activeTickColor, long inactiveTickColor,
                              float trackInset, Object thumb, Composer composer, int changed, int changed1, int defaults) {
        oj7.b(value, onValueChange, onValueChangeFinished, modifier, enabled, valueRange, orientation, trackHeight, thumbHeight,
                thumbWidth, showTicks, tickSize, thumbColor, trackColor, interactionSource, shape, activeColor, inactiveColor,
                activeTickColor, inactiveTickColor, trackInset, thumb, composer, changed, changed1, defaults);
    }
}
