package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of one key row in the mapping editor's settings panel (renderActionButton's surface):
 * the action's label and the key assigned to it (keyCode, shown as AxeronUtils.keyCodeLabel names
 * it; no key shows "-"), in the palette's accent while the row is picked for a new key, and, when
 * the row has one, a button for its second action (onSecondary). The layout is not in the first
 * commit: a plain row of those parts.
 */
public final class ProfileRowContent implements Function2 {
    public final boolean selected;
    public final Function0 onSecondary;
    public final int keyCode;
    public final String label;
    public final MappingEditorFeature feature;
    public final ROGPanelColors palette;

    public ProfileRowContent(boolean selected, Function0 onSecondary, int keyCode, String label,
            MappingEditorFeature feature, ROGPanelColors palette) {
        this.selected = selected;
        this.onSecondary = onSecondary;
        this.keyCode = keyCode;
        this.label = label;
        this.feature = feature;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = selected ? palette.accent : palette.content;
        String key = AxeronUtils.keyCodeLabel(keyCode);
        TextKt.Text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 262138);
        TextKt.Text(key.isEmpty() ? "-" : key, null, color, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 262138);
        if (onSecondary != null) {
            TopBarContent.button(composer, "\u22ef", true, onSecondary);
        }
        return Unit.INSTANCE;
    }
}
