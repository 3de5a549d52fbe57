package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Work on an intent, run later with a context. Kind 7 (AxeronServiceHelper.startForegroundServiceSafely):
 * starts the intent's foreground service from the context, once the trampoline activity is in front.
 */
public final class IntentTask implements Function1 {
    public final Intent intent;
    public final byte kind;

    public IntentTask(Intent intent, byte kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        context.startForegroundService(this.intent);
        return Unit.INSTANCE;
    }
}
