// Stand-in for the DisposableEffect block of CoreUtils.rememberHolder (w0): keeps the holder; nothing to dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class w0 implements Function1<Object, Object> {
    public final b60 holder;

    public w0(b60 holder, byte kind) {
        this.holder = holder;
        this.controller = null;
    }

    /** The navigation controller effect (kind 28): keeps the controller the effect was made for. */
    public final kh3 controller;

    public w0(kh3 controller, byte kind) {
        this.holder = null;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
