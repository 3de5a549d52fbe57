// Stand-in for the DisposableEffect block of CoreUtils.rememberHolder (w0): keeps the holder; nothing to dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class w0 implements Function1<Object, Object> {
    public final b60 holder;

    public w0(b60 holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
