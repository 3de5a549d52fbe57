// Stand-in for a Jetpack Compose text gesture callback (kind 12): the holder and context a detected gesture is reported to; the stand-in detector reports none.
package unnamed;

import android.content.Context;

public final class FingerGestureCallback {
    public final Holder holder;
    public final Context context;
    public final byte kind;

    public FingerGestureCallback(Holder holder, Context context, byte kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }
}
