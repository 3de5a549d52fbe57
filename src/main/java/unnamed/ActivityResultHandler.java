package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Activity-result handlers that resume a suspended request, chosen by kind: kind 1 takes the
 * result of the document-tree picker (request 1002). A picked tree keeps its read and write grant
 * across restarts and resumes the request with its uri; a cancelled pick resumes it with null.
 * (The callers named this ResultCallback, which is also an unrelated interface.)
 */
public final class ActivityResultHandler implements Function3 {
    public final Activity activity;
    public final CancellableContinuationImpl continuation;
    public final byte kind;

    public ActivityResultHandler(Activity activity, CancellableContinuationImpl continuation, byte kind) {
        this.activity = activity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestCode, Object resultCode, Object data) {
        switch (kind) {
            case 1: {
                if (((Integer) requestCode).intValue() != 1002) {
                    return Unit.INSTANCE;
                }
                Uri uri = null;
                if (((Integer) resultCode).intValue() == Activity.RESULT_OK && data != null) {
                    Intent intent = (Intent) data;
                    uri = intent.getData();
                    if (uri != null) {
                        try {
                            activity.getContentResolver().takePersistableUriPermission(uri,
                                    intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                        } catch (SecurityException e) {
                            // The provider offers no persistable grant; the uri still works now.
                        }
                    }
                }
                continuation.resumeWith(uri);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no result handler of kind " + kind);
        }
    }
}
