package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click actions with three captured values; the byte picks which one runs. Kind 2 is the app
 * sheet's button (ComposeContentLambda2 kind 4: view model, app name, sheet state); its body is not
 * in the code and nothing builds that kind, so running it says so.
 */
public final class f6 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public f6(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("f6 kind " + kind + ": its body is not in the code");
    }
}
