package unnamed;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Index functions of lazy lists, chosen by kind: kinds 6, 9, 10 and 11 give the key of the item at
 * an index, the key selector applied to that item of the list.
 *
 * <p>Built from a continuation instead, it is the notification-permission callback that the
 * activity calls with the request's outcome: the suspended request resumes as granted or denied.
 */
public final class ItemProvider implements Function1 {
    public final Function1 selector;
    public final List items;
    public final CancellableContinuationImpl continuation;
    public final SpecialPermissionRequest request;
    public final Activity activity;
    public final byte kind;

    public ItemProvider(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.continuation = null;
        this.request = null;
        this.activity = null;
        this.kind = kind;
    }

    public ItemProvider(CancellableContinuationImpl continuation, SpecialPermissionRequest request, Activity activity) {
        this.selector = null;
        this.items = null;
        this.continuation = continuation;
        this.request = request;
        this.activity = activity;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case -1: {
                boolean granted = ((Boolean) arg).booleanValue();
                continuation.resumeWith(granted ? SuccessResult.INSTANCE : new PermissionDenied("Notification permission denied"));
                return kotlin.Unit.INSTANCE;
            }
            case 6:
            case 9:
            case 10:
            case 11:
                return selector.invoke(items.get(((Number) arg).intValue()));
            default:
                throw new IllegalStateException("no index function of kind " + kind);
        }
    }
}
