/*
 * A short-lived activity that unwraps a CallbackReceiver from the launching intent the same way
 * ExecutionActivity does. It hands a coroutine that runs caseForegroundCallback with that receiver
 * and this activity to its scope on the immediate main dispatcher. It then calls finish() within
 * the same onCreate. Without a receiver it just finishes.
 */
package frb.axeron.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.CallbackBinder;
import unnamed.CallbackReceiver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.DispatchCoroutineKt;
import unnamed.SharedHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import unnamed.vf2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ForegroundLaunchActivity extends Activity {
	public static final int DEFAULT_CODE;
	/**
	 * Main-dispatcher scope backed by a job created in the constructor.
	 */
	public final CoroutineScope scope;

	public ForegroundLaunchActivity() {
		CompletableJob job = SharedHelpers.createEmptyState();
		Dispatchers dispatcher = Dispatchers.INSTANCE;
		scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getBundleExtra("extra_callback_bundle");
		IBinder binder = null;
		if (bundle != null) {
			binder = bundle.getBinder("extra_callback_binder");
		}
		// A missing bundle, a missing binder or a binder of another type all leave receiver null
		// and end in finish().
		CallbackBinder callbackBinder = binder instanceof CallbackBinder ? (CallbackBinder) binder : null;
		CallbackReceiver receiver = null;
		if (callbackBinder != null) {
			receiver = callbackBinder.a;
		}
		if (receiver == null) {
			finish();
			return;
		}
		Dispatchers dispatcher = Dispatchers.INSTANCE;
		// Main.immediate is passed explicitly as the context, and finish() follows without waiting
		// for the coroutine.
		CoroutineContext coroutineContext = Dispatchers.getMain().getImmediate();
		CallbackReceiver target = receiver;
		Function2 coroutine = (jobScope, jobContinuation) -> DispatchCoroutineKt.caseForegroundCallback(target, this, (kotlin.coroutines.Continuation) jobContinuation);

		vf2.J(scope, coroutineContext, null, coroutine, 2);
		finish();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	static {
		DEFAULT_CODE = 0;
	}
}
