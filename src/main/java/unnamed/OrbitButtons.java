package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The round buttons the mapping editor puts on the edge of the entry being edited (resize at 45
 * degrees, delete at 165, edit at 285; 0 is to the right, angles turn clockwise as screen y grows).
 * Each is a small circle in its colour with its icon, centred on the entry's circle (ringSize
 * across, the box the buttons are placed in). A button either follows a drag (onDrag gets each
 * drag amount, onDragEnd the end) or is clicked (onClick).
 */
public final class OrbitButtons {
    /** The buttons' diameter in dp (not in the first commit: this class's choice). */
    static final int BUTTON_DP = 28;

    private OrbitButtons() {
    }

    /**
     * orbitButton(angleDegrees, ringSize, color, iconRes, onDrag, onDragEnd, onClick) with the
     * composer, changed flags and defaults mask (bit 4: no onDrag, 5: no onDragEnd, 6: no onClick).
     */
    public static void orbitButton(float angleDegrees, float ringSize, long color, int iconRes, Function1 onDrag,
            Function1 onDragEnd, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310438201);
        if ((defaults & 16) != 0) {
            onDrag = null;
        }
        if ((defaults & 32) != 0) {
            onDragEnd = null;
        }
        if ((defaults & 64) != 0) {
            onClick = null;
        }
        float buttonSize = Dimens.dp(BUTTON_DP, composer, 6);
        double angle = Math.toRadians(angleDegrees);
        float radius = ringSize / 2.0F;
        // The button's top-left corner, in dp from the ring box's top-left corner.
        float left = radius + radius * (float) Math.cos(angle) - buttonSize / 2.0F;
        float top = radius + radius * (float) Math.sin(angle) - buttonSize / 2.0F;
        Function1 place = density -> {
            Density d = (Density) density;
            long x = Math.round(d.dpToPx(left));
            long y = Math.round(d.dpToPx(top));
            return new OffsetValue(x << 32 | y & 0xffffffffL);
        };
        Modifier modifier = Backgrounds.background(Sizes.squareSize(Offsets.offset(ModifierCompanion.INSTANCE, place),
                buttonSize), color, CornerShapes.rounded(buttonSize / 2.0F));
        Object painter = fk5.painterResource(iconRes, composer, 0);
        Function3 icon = (scope, c, ch) -> {
            IconKt.Icon(painter, null, Sizes.squareSize(ModifierCompanion.INSTANCE, buttonSize / 2.0F), ColorMath.WHITE,
                    (Composer) c, 48, 0);
            return Unit.INSTANCE;
        };
        if (onDrag != null || onDragEnd != null) {
            DraggableControls.draggableHotspot(modifier, 0L, 0.0F, 0.0F, 0L, true, onDrag, null, onDragEnd, icon,
                    composer, 0, 0);
        } else {
            Modifier clickable = onClick != null
                    ? UiFactory.clickable(modifier, null, null, true, null, onClick, 28) : modifier;
            DraggableControls.draggableHotspot(clickable, 0L, 0.0F, 0.0F, 0L, true, null, null, null, icon,
                    composer, 0, 0);
        }
        composer.endRestartGroup();
    }
}
