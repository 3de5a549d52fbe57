// Stand-in for an ad SDK's activity-callback base (the listener's ActivityCallbacks, whose other meaning is the weak-view base): hands each step on to its target.
package unnamed;

import android.os.Bundle;

public class CallbackForwarder {
    public final CallbackTarget target;

    public CallbackForwarder(CallbackTarget target) {
        this.target = target;
    }

    public void onActivityCreated(Bundle bundle) {
        if (target != null) {
            target.onActivityCreated(bundle);
        }
    }

    public void onActivityResumed(Bundle bundle) {
        if (target != null) {
            target.onActivityResumed(bundle);
        }
    }

    public void onActivityStarted(Bundle bundle) {
        if (target != null) {
            target.onActivityStarted(bundle);
        }
    }
}
