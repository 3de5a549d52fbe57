// Stand-in for the direct-boot task (w58, kind 12): runs the callable it was given.
package unnamed;

import java.util.concurrent.Callable;

public final class w58 implements Callable {
    public final Callable a;
    public final byte kind;

    public w58(Callable callable, byte kind) {
        this.a = callable;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return a.call();
    }
}
