/*
 * Rebuilds a composable call from the arguments captured at construction: the constructor boxes
 * them into Object fields, and invoke, given the Composer as its first argument, casts each one
 * back and calls SharedUtils.showUpdateDialog, passing the captured changed flags with their low
 * bit set, through tk9.H.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * SharedUtils.showUpdateDialog; kind 1: SharedUtils.showUpdateDialog).
 */
public final class UpdateDialogRestart implements Function2 {
    public final Object visible;
    public final Object updateInfo;
    public final Object onAction;
    public final Object onDismiss;
    public final Object changed;
    public final byte kind;

    public UpdateDialogRestart(boolean visible, JSONObject updateInfo, Function0 onAction, Function0 onDismiss, int changed, byte kind) {
        this.visible = visible;
        this.updateInfo = updateInfo;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Both known kinds make the same call, and the second argument is never read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                SharedUtils.showUpdateDialog(((Boolean) visible), ((JSONObject) updateInfo), ((Function0) onAction), ((Function0) onDismiss), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 1:
                SharedUtils.showUpdateDialog(((Boolean) visible), ((JSONObject) updateInfo), ((Function0) onAction), ((Function0) onDismiss), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                // kind is a byte that the constructor stores as given, so any value other than 0
                // or 1, such as 2, ends up here and is named in the message.
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
