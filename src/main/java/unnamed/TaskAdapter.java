package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Hands a plain action to a helper activity through CallbackReceiver. Kind 9
 * (AxeronServiceHelper.startForegroundServiceSafely): the activity runs the action with itself.
 */
public final class TaskAdapter implements CallbackReceiver {
    public final Function1 action;
    public final byte kind;

    public TaskAdapter(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object handle(Activity activity, Continuation continuation) {
        this.action.invoke(activity);
        return Unit.INSTANCE;
    }
}
