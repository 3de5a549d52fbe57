package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that capture an activity; the byte picks which one runs. Kind 1: the consent
 * screen's decline button (ComposeContentLambda2 kind 0) closes the activity.
 */
public final class s8 implements Function0 {
    public final Activity activity;
    public final byte kind;

    public s8(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("s8 kind " + kind + ": its body is not in the code");
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
