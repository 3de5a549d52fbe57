/*
 * Coordinates a touch listener as a non-floating feature. onCreate and onResume each launch a
 * coroutine holding this object on the feature's own scope. onDestroy launches cleanup on the
 * app-wide AppScope with the IO dispatcher, so that work doesn't depend on this feature's scope,
 * and showStartError reports a failed start as a queued toast.
 */
package frb.axeron.mapping.pipeline;

import android.content.Context;
import android.os.Bundle;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.manager.Axeron;

import unnamed.AppScope;
import unnamed.CoordinatorTask;
import unnamed.ToastStyle;
import unnamed.FeatureLaunchCoroutine;
import unnamed.RemoteConfigTask;
import unnamed.ToastManager;
import unnamed.ToastMessage;
import unnamed.bf4;
import kotlin.time.DurationUnit;
import unnamed.vf2;
import kotlinx.coroutines.Dispatchers;

public final class InputListenerCoordinatorFeature extends FeatureFactoryBase {
    public static final long timeoutMillis;
    public volatile boolean running;
    public static final int defaultFlags = 0;

    /**
     * Prefixes the Axeron description of the result code with "Touch Listener: ". flush is called
     * only while ToastManager is not yet initialized.
     */
    public final void showStartError(int startResult) {
        String message = "Touch Listener: " + Axeron.INSTANCE.describeStartError(startResult);
        Context applicationContext = getContext();
        ToastManager.queue.add(new ToastMessage(applicationContext, message, 1, ToastStyle.Default));
        if (!ToastManager.initialized) {
            ToastManager.flush();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vf2.J(getCoroutineScope(), null, null, new CoordinatorTask(this, null, (byte) 1), 3);
    }

    @Override
    public final void onDestroy() {
        vf2.J(AppScope.scope, Dispatchers.getIO(), null, new RemoteConfigTask(2, null, (byte) 5), 2);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        vf2.J(getCoroutineScope(), null, null, new FeatureLaunchCoroutine(this, null, (byte) 6), 3);
    }

    static {
        timeoutMillis = bf4.V(300, DurationUnit.MILLISECONDS);
    }
}
