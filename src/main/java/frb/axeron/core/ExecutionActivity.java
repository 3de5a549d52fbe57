/*
 * A host activity driven by a CallbackReceiver carried in the launching intent. onCreate unwraps
 * it and hands a coroutine that runs caseActivityFinish with the receiver and this activity to the
 * main-thread scope, or finishes at once if there is none. The three pending fields are one-shot
 * hooks: each is invoked by its matching lifecycle callback and then cleared, so an assignment
 * fires at most once. onDestroy cancels the job, which ends every coroutine in the scope.
 */
package frb.axeron.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.CallbackBinder;
import unnamed.CallbackReceiver;
import kotlin.jvm.functions.Function3;
import unnamed.DispatchCoroutineKt;
import unnamed.ItemProvider;
import unnamed.RuntimeHelpers;
import unnamed.SharedHelpers;
import unnamed.Thunk;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import unnamed.vf2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ExecutionActivity extends Activity {

	public final CompletableJob job;
	public final CoroutineScope scope;
	public Function3 pendingActivityResultCallback;
	public ItemProvider pendingPermissionCallback;
	public Thunk pendingResumeAction;

	public static final RuntimeHelpers NO_OP = new RuntimeHelpers((byte) 5);

	public ExecutionActivity() {
		this.job = SharedHelpers.createEmptyState();
		Dispatchers dispatcher = Dispatchers.INSTANCE;
		// The scope joins the main dispatcher with job, so the cancel in onDestroy reaches
		// everything launched in it.
		scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Function3 composeLambda = pendingActivityResultCallback;
		if (composeLambda != null) {
			composeLambda.invoke(requestCode, resultCode, data);
		}
		pendingActivityResultCallback = null;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		IBinder binder;
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getBundleExtra("extra_callback_bundle");
		if (bundle != null) {
			binder = bundle.getBinder("extra_callback_binder");
		} else {
			binder = null;
		}
		// A missing bundle, a missing binder or any binder that is not a CallbackBinder leaves
		// receiver null and ends in finish().
		CallbackBinder callbackBinder = binder instanceof CallbackBinder ? (CallbackBinder) binder : null;
		CallbackReceiver receiver = callbackBinder != null ? callbackBinder.a : null;
		if (receiver == null) {
			finish();
		} else {
			vf2.J(scope, null, null, (kotlin.jvm.functions.Function2) (jobScope, jobContinuation) -> DispatchCoroutineKt.caseActivityFinish(receiver, this, (kotlin.coroutines.Continuation) jobContinuation), 3);
		}
	}

	@Override
	public final void onDestroy() {
		job.cancel(null);
		super.onDestroy();
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		permissions.getClass();
		grantResults.getClass();
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 1001 is handled, and only the first result counts. Granted needs a
		// non-empty array whose first entry is 0, PERMISSION_GRANTED; the empty array from a
		// cancelled request gives false.
		if (requestCode == 1001) {
			boolean granted = true;
			if (grantResults.length == 0 || grantResults[0] != 0) {
				granted = false;
			}
			ItemProvider itemProvider = pendingPermissionCallback;
			if (itemProvider != null) {
				itemProvider.invoke(Boolean.valueOf(granted));
			}
			pendingPermissionCallback = null;
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		Thunk thunk = pendingResumeAction;
		if (thunk != null) {
			thunk.invoke();
		}
		pendingResumeAction = null;
	}
}
