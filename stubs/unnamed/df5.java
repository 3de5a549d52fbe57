// Stand-in for kotlinx-coroutines' ThreadLocalEventLoop: a is eventLoop, one per thread, made on first use.
package unnamed;

public final class df5 {
    private static final ThreadLocal<uj1> LOOPS = ThreadLocal.withInitial(uj1::new);

    private df5() {
    }

    public static uj1 a() {
        return LOOPS.get();
    }
}
