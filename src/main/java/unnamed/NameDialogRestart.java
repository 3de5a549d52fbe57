/*
 * Holds the arguments of one renderStatusBadge call on the mapping editor so that call can be run
 * again later, with the composer passed in each time.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the mapping editor's name dialog (renderStatusBadge) with its arguments. */
public final class NameDialogRestart implements Function2<Object, Object, Object> {
    public final MappingEditorFeature owner;
    public final String initialName;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    /**
     * The changed flags the first call received; invoke sets bit 0 in them before handing them
     * through tk9.H.
     */
    public final int changed;

    public NameDialogRestart(MappingEditorFeature owner, String initialName, Function0 onDismiss, Function1 onConfirm,
            int changed) {
        this.owner = owner;
        this.initialName = initialName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used. OR-ing in 1 sets the lowest bit, so a stored value of 0
        // reaches tk9.H as 1.
        owner.renderStatusBadge(initialName, onDismiss, onConfirm, (Composer) composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
