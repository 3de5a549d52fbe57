// Stand-in for kotlinx-coroutines' trySendBlocking block (p0, kind 14): the suspending send of element to channel, run by runBlocking.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p0 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public p0(Object channel, Object element, Object continuation, byte kind) {
        this.a = channel;
        this.b = element;
        this.c = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The channel's suspending send is not modelled by the channel stand-in.
        throw new UnsupportedOperationException("blocking send is not modelled");
    }
}
