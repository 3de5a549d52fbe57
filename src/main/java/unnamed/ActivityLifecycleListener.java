/*
 * Relays three activity lifecycle callbacks to a CallbackTarget through the superclass, and first
 * hands work to the activity's UI thread for each one. On creation it posts a StartRunnable with
 * the activity, tag, unit and extras. On start and resume it posts a CallbackRunnable.
 * runOnUiThread runs the runnable at once when called on the UI thread, before the super call.
 * From any other thread the runnable is queued and may run after the super call.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ActivityLifecycleListener extends CallbackForwarder {
    public final Activity activity;
    public final String adTag;
    public final String adUnit;
    public final HashMap extras;
    public final ListenerHost listener;

    public ActivityLifecycleListener(ListenerHost listenerHost, CallbackTarget callbackTarget, Activity activity, String str, String str2, HashMap hashMap) {
        super(callbackTarget);
        this.activity = activity;
        this.adTag = str;
        this.adUnit = str2;
        this.extras = hashMap;
        this.listener = listenerHost;
    }

    @Override // unnamed.ActivityCallbacks
    public final void onActivityCreated(Bundle bundle) {
        this.activity.runOnUiThread(new StartRunnable(this, this.activity, this.adTag, this.adUnit, this.extras, (byte) 0));
        super.onActivityCreated(bundle);
    }

    @Override // unnamed.ActivityCallbacks
    public final void onActivityResumed(Bundle bundle) {
        // Resume passes byte 1 and start passes byte 0, so the two callbacks select different
        // CallbackRunnable variants.
        this.activity.runOnUiThread(new CallbackRunnable(this, (byte) 1));
        super.onActivityResumed(bundle);
    }

    @Override // unnamed.ActivityCallbacks
    public final void onActivityStarted(Bundle bundle) {
        this.activity.runOnUiThread(new CallbackRunnable(this, (byte) 0));
        super.onActivityStarted(bundle);
    }
}
