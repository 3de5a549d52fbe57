package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that hand on to the one they were given, chosen by kind: kinds 0 and 1 forward what a
 * shown rewarded or interstitial ad reports (the reward's amount) to the show's caller; kind 19 is the
 * accessibility click action of a semantics node, which runs the click and reports it handled.
 */
public final class ActionCallback implements Function0, Function1 {
    public final Object target;
    public final byte kind;

    public ActionCallback(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public ActionCallback(Function0 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                ((Function0) target).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
            case 1:
                return ((Function1) target).invoke(result);
            default:
                throw new IllegalStateException("no result callback of kind " + kind);
        }
    }
}
