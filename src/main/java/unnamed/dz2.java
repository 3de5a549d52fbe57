package unnamed;

import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one option of the magic-manager settings panel (the option's surface), by kind:
 * 0 a sensitivity curve (its icon from renderSensitivityBar), 1 a sensitivity area (its icon from
 * renderSensitivityIndicator); the icon is drawn in the active colours while the option is
 * selected, and the option's label follows it.
 */
public final class dz2 implements Function2<Object, Object, Object> {
    public final MagicManagerSettingsFeature feature;
    public final int id;
    public final boolean selected;
    public final TypographySet typography;
    public final p64 colors;
    public final ThemeColorSet shapes;
    public final String label;
    public final byte kind;

    public dz2(MagicManagerSettingsFeature feature, int id, boolean selected, TypographySet typography, p64 colors,
            ThemeColorSet shapes, String label, byte kind) {
        this.feature = feature;
        this.id = id;
        this.selected = selected;
        this.typography = typography;
        this.colors = colors;
        this.shapes = shapes;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier icon = SizeModifiers.size(ModifierCompanion.INSTANCE, DimensionResolver.b0(16, composer, 6));
        switch (kind) {
            case 0:
                feature.renderSensitivityBar(id, 0, composer, icon, selected);
                break;
            case 1:
                feature.renderSensitivityIndicator(id, 0, composer, icon, selected);
                break;
            default:
                throw new IllegalStateException("no option content of kind " + kind);
        }
        TextKt.b(label, null, selected ? colors.a : shapes.B, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 1,
                typography.n, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
