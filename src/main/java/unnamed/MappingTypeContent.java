package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Dialog contents that offer a list to pick from, chosen by kind: 1, the mapping editor's "add a
 * control" picker (the card's column content): one clickable row per control preset, its name
 * over its description; a click hands the pick on as a SelectionEvent (the preset's name and the
 * factory of its new entry), which DispatchingLambda kind 5 adds or holds as pending.
 */
public final class MappingTypeContent implements Function3<Object, Object, Object, Object> {
    public final Function1 onSelect;
    public final byte kind;

    public MappingTypeContent(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no picker content of kind " + kind);
        }
        Composer c = (Composer) composer;
        for (Object item : (List) ControlPresets.PRESETS) {
            ControlPreset preset = (ControlPreset) item;
            Function0 onClick = () -> {
                onSelect.invoke(new SelectionEvent(preset.name, preset.entryFactory));
                return Unit.INSTANCE;
            };
            Modifier row = UiFactory.clickableDefaults(15, onClick, ModifierCompanion.INSTANCE, null, false);
            TextKt.Text(preset.name, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
            TextKt.Text(preset.description, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
