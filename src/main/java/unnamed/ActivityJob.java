package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work a confirmed dialog starts with the activity and the settings (StateLambda kind 2), as a
 * suspend block. Its body is not in the code, so running it says so.
 */
public final class ActivityJob implements Function2 {
    public final Activity activity;
    public final Settings3 settings;
    public final Continuation continuation;
    public final byte kind;

    public ActivityJob(Activity activity, Settings3 settings, Continuation continuation, byte kind) {
        this.activity = activity;
        this.settings = settings;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("activity job of kind " + kind + ": its body is not in the code");
    }
}
