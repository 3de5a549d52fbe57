// Stand-in for members merged under this name: Compose's Box(modifier, alignment, content), WorkManager's default network capabilities, kotlinx's updateUndispatchedCompletion.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoreCompat {
    /** NET_CAPABILITY_NOT_RESTRICTED, _TRUSTED, _NOT_VPN: on by default in a NetworkRequest.Builder. */
    public static final int[] DEFAULT_CAPABILITIES = {13, 14, 15};

    private CoreCompat() {
    }

    /** Box(modifier, contentAlignment, content): no layout engine; the content is composed in the box scope. */
    public static void box(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof ComposableLambda) {
            ((ComposableLambda) content).invoke(BoxScopeValue.INSTANCE, composer, (changed >> 6) & 0x70);
        }
    }

    /** The completion saving the thread context when continuation is an undispatched one; else null. */
    public static UndispatchedCompletion undispatchedCompletion(Object continuation, CoroutineContext context, Object oldValue) {
        if (continuation instanceof UndispatchedCompletion) {
            UndispatchedCompletion completion = (UndispatchedCompletion) continuation;
            completion.saveThreadContext(context, oldValue);
            return completion;
        }
        return null;
    }
}
