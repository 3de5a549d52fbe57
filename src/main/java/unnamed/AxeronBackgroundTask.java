package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched from compositions, chosen by kind. Kind 11 moves an animated offset to the
 * state's target (ComposableLambda2 kind 13); snapshot changes are not observed here, so it moves
 * once, to the target it reads at launch.
 */
public final class AxeronBackgroundTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final byte kind;

    public AxeronBackgroundTask(StateHolder target, sn animatable, Continuation continuation, byte kind) {
        this.first = target;
        this.second = animatable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 11) {
            throw new IllegalStateException("no background task of kind " + kind);
        }
        sn.a((sn) second, ((StateHolder) first).getValue(), null, null);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: the task DispatchingLambda kind 11 launches with the context, the text it was handed
     * and its captured string, after spending 80 energy and setting loading. No caller builds that
     * kind and the task's body is not in the code, so invoking it throws.
     */
    public AxeronBackgroundTask(android.content.Context context, String text, String extra, Continuation continuation, byte kind) {
        this.first = context;
        this.second = text;
        this.extra = extra;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Kind 14's captured string. */
    public String extra;
}
