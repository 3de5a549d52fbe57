package unnamed;

import android.os.Binder;

/**
 * Carries a callback to an activity started in this process: the binder travels in the intent's
 * bundle ("extra_callback_binder") and the activity takes the receiver from it.
 */
public final class CallbackBinder extends Binder {
    public final CallbackReceiver a;

    public CallbackBinder(CallbackReceiver receiver) {
        this.a = receiver;
    }
}
