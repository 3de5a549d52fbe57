package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import frb.axeron.app.SpaceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of a screen that need its context and its activity, chosen by kind. Kind 16 (the
 * per-game launch screen): back to the game space, which is opened without animation, and this
 * activity is finished.
 */
public final class ActivityAction implements Function0<Object> {
    public final Context context;
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Context context, Context activity, byte kind) {
        this.context = context;
        this.activity = (Activity) activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("no activity action of kind " + kind);
        }
        Intent intent = new Intent(context, SpaceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
