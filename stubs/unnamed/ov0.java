package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for several top-level functions merged under this obfuscated name: Jetpack Compose's
 * BorderStroke(width, color), plus plain helpers (CoroutineContext plus, ensureActive, a completion handler, a
 * document query).
 */
public final class ov0 {
    private ov0() {
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static t80 b(float width, long color) {
        return new t80(width, new BrushWrapper(color));
    }

    /** context + element. */
    public static CoroutineContext E(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    /** CoroutineContext.ensureActive(): throws when the context's job is cancelled. */
    public static void s(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Job.invokeOnCompletion(handler) when given a job and a handler. */
    public static Object q(Object job, Object handler, boolean invokeImmediately) {
        if (job instanceof kotlinx.coroutines.Job && handler instanceof kotlin.jvm.functions.Function1) {
            return ((kotlinx.coroutines.Job) job).invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
        }
        return null;
    }

    /** Reads one string column of a document, or null. */
    public static String F(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
