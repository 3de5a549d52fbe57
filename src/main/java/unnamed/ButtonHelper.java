package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The ANGLE panel's icon-and-label action button (its close, reset and profile reset buttons): a
 * button in the given container colour that calls onClick, showing the icon and, when there is
 * one, the label in the content colour.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void actionButton(int iconRes, String label, long containerColor, long contentColor, Modifier modifier,
            Object onClick, Composer composer, int changed, int defaults) {
        Modifier buttonModifier = (defaults & 16) != 0 ? ModifierCompanion.INSTANCE : modifier;
        fk5.a((Function0) onClick, buttonModifier, false, null, kb0.a(containerColor, contentColor, composer, 0), null, null, null,
                ComposableLambdas.x(-1180263531, new Content(iconRes, label, contentColor), composer), composer, 805306368, 492);
    }

    /** The button's icon and label. */
    public static final class Content implements Function3 {
        public final int iconRes;
        public final String label;
        public final long contentColor;

        public Content(int iconRes, String label, long contentColor) {
            this.iconRes = iconRes;
            this.label = label;
            this.contentColor = contentColor;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ab2.a(PainterResources.J(iconRes, composer, 0), label, ModifierCompanion.INSTANCE, contentColor, composer, 0, 0);
            if (label != null) {
                TextKt.b(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }
}
