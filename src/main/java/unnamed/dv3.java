// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the restart block of ComposeUtils.ToggleSection, rerunning it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class dv3 implements Function2<Object, Object, Unit> {
    public final boolean busy;
    public final boolean showWarning;
    public final n92 request;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public dv3(boolean busy, boolean showWarning, n92 request, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.busy = busy;
        this.showWarning = showWarning;
        this.request = request;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        ComposeUtils.ToggleSection(busy, showWarning, request, onConfirm, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
