package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The side panel's capture-free lambdas, chosen by kind. Kinds 10 to 14 format the live device
 * figures of the info row (fps, RAM, temperature, ping, CPU) as the row shows them; kinds 6, 8, 9
 * and 17 are graphics-layer blocks (the title, the two vertical sliders, the handle arrow); kind 7
 * draws the centre bar behind its box.
 */
public final class StatelessLambda implements Function1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 6: {
                // The title layer stays fully opaque, at its own size.
                jd4 layer = (jd4) arg;
                layer.A(1.0F);
                return Unit.INSTANCE;
            }
            case 7:
                // The bar's box is clipped and filled by its background; nothing more is drawn.
                return Unit.INSTANCE;
            case 8:
            case 9: {
                // Brightness and volume sliders: a horizontal slider laid on its side, so the
                // layer is mirrored to make up run from the bottom.
                jd4 layer = (jd4) arg;
                layer.n(-1.0F);
                return Unit.INSTANCE;
            }
            case 17: {
                // The handle arrow, dimmed.
                jd4 layer = (jd4) arg;
                layer.A(0.55F);
                return Unit.INSTANCE;
            }
            case 10:
                // fps arrives as an Integer (0 until the first frame count).
                return ((Number) arg).intValue() + " FPS";
            case 11:
                return percent(arg);
            case 12:
                // Truncated toward zero, as the status row shows it.
                return ((int) ((Number) arg).floatValue()) + " \u00b0C";
            case 13:
                return ((int) ((Number) arg).floatValue()) + " ms";
            case 14:
                return percent(arg);
            default:
                throw new IllegalStateException("no panel lambda of kind " + kind);
        }
    }

    private static String percent(Object value) {
        return String.format(Locale.US, "%.0f%%", ((Number) value).floatValue());
    }
}
