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
}
