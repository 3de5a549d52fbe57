package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.AppListSection: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class lk implements Function2 {
    private final java.util.List list;
    private final b41 state;
    private final boolean hidden;
    private final Function0 onAction;
    private final Function1 onSelect;
    private final int changed;

    public lk(java.util.List list, b41 state, boolean hidden, Function0 onAction, Function1 onSelect, int changed) {
        this.list = list;
        this.state = state;
        this.hidden = hidden;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.AppListSection(list, state, hidden, onAction, onSelect, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
