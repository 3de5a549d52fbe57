package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks on a holder of a shimmer's animation, chosen by kind. Kind 1 is the layout callback of
 * an app icon's image (ComposableLambda2 kind 0); its body is not in the code, so running it says so.
 */
public final class InfoLambda implements Function1 {
    public final i15 holder;
    public final byte kind;

    public InfoLambda(i15 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new UnsupportedOperationException("callback of kind " + kind + ": its body is not in the code");
    }
}
