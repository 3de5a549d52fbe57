/*
 * Suspending action that asks the system document picker for a directory, optionally opening at a
 * given Uri. It launches the picker from an ExecutionActivity and parks the coroutine until that
 * activity's pending result callback resumes it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import frb.axeron.core.ExecutionActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class OpenDocumentTreeAction extends Flows {
    public final Uri uri;

    public OpenDocumentTreeAction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object startForResult(Activity activity, ContinuationImpl continuation) {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        // read, write, persistable and prefix URI permission grants
        intent.addFlags(195);
        Uri uri = this.uri;
        if (uri != null) intent.putExtra("android.provider.extra.INITIAL_URI", uri);
        if (!(activity instanceof ExecutionActivity)) {
            Log2.report("Activity is not a ExecutionActivity");
            return null;
        }
        activity.startActivityForResult(intent, 1002);
        CancellableContinuationImpl continuationHolder = new CancellableContinuationImpl(CoreExtensions.intercepted(continuation), 1);
        // Ties the continuation to the caller's job before getResult is read, as
        // suspendCancellableCoroutine does.
        continuationHolder.initCancellability();
        ((ExecutionActivity) activity).pendingActivityResultCallback = new ActivityResultHandler(activity, continuationHolder, (byte) 1);
        return continuationHolder.getResult();
    }
}
