package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item of a lazy list over an enum's entries (DispatchingFunction kinds 19 and 20: kind 1
 * the crosshair colours of ComposeHelpers.ColorPalette, kind 0 the styles of ModeChip): the
 * entry at the index as a chip with its name, selected when it is the current choice; a tap
 * hands the entry to the action.
 */
public final class EntryItemContent implements Function4 {
    public final List entries;
    public final Object current;
    public final Function1 action;
    public final byte kind;

    public EntryItemContent(List entries, Object current, Function1 action, byte kind) {
        this.entries = entries;
        this.current = current;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = entries.get(((Number) index).intValue());
        String name = ((Enum) entry).name();
        Function2 label = (c, f) -> {
            TextRenderer.render(name, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (Composer) c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        ClickAction onClick = () -> {
            action.invoke(entry);
            return Unit.INSTANCE;
        };
        ToggleChip.render(24576, 0L, 0L, label, onClick, (Composer) composer, null, entry == current, true);
        return Unit.INSTANCE;
    }
}
