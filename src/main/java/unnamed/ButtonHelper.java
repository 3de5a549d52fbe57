package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's buttons that the shrinker merged into library holders. The ANGLE panel's
 * icon-and-label action button (its close, reset and profile reset buttons): a button in the
 * given container colour that calls onClick, showing the icon and, when there is one, the label in
 * the content colour. The chip button of the presets screen's quick scale row (reset and each
 * scale): the same with a painter, whose icon and colours may be left to their defaults.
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

    public static void chipButton(String label, Painter icon, Function0 onClick, long containerColor, long contentColor,
            Composer composer, int changed, int defaults) {
        Object colors = (defaults & 24) != 0 ? null : kb0.a(containerColor, contentColor, composer, 0);
        fk5.a(onClick, ModifierCompanion.INSTANCE, false, null, colors, null, null, null,
                ComposableLambdas.x(-1180263532, new ChipContent(label, (defaults & 2) != 0 ? null : icon, (defaults & 16) != 0 ? 0L : contentColor), composer),
                composer, 805306368, 492);
    }

    /** The chip's icon, when it has one, and label. */
    public static final class ChipContent implements Function3 {
        public final String label;
        public final Painter icon;
        public final long contentColor;

        public ChipContent(String label, Painter icon, long contentColor) {
            this.label = label;
            this.icon = icon;
            this.contentColor = contentColor;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (icon != null) {
                ab2.a(icon, null, ModifierCompanion.INSTANCE, contentColor, composer, 0, 0);
            }
            TextKt.b(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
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
