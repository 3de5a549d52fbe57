// Stand-in for kotlinx-coroutines' ChannelResult: the boxed result (a) of a channel operation.
package unnamed;

public final class uf0 {
    public final Object a;

    public uf0(Object holder) {
        this.a = holder;
    }
}
