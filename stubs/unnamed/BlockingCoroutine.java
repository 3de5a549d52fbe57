// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible's state; package-private in the real jar, so it
// can't be handed on to): a small copy. On job completion it interrupts the thread that made it, unless the work has
// finished. The real whole is InterruptibleKt.runInterruptible.
package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    private static final Unsafe UNSAFE;
    /** Unsafe offset of the int state field. */
    public static final long stateOffset;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            UNSAFE = (Unsafe) theUnsafe.get(null);
            stateOffset = UNSAFE.objectFieldOffset(BlockingCoroutine.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** Handle of the completion registration on the job; disposed when the work finishes. */
    public DisposableHandle cancelHandle;

    /** Completion handler: interrupts the working thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != WORKING) {
                if (s == FINISHED || s == INTERRUPTING || s == INTERRUPTED) return Unit.INSTANCE;
                reportIllegalState(s);
            }
            if (UNSAFE.compareAndSwapInt(this, stateOffset, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the work: unregisters from the job, and clears an interrupt the job's cancellation made. */
    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == WORKING) {
                if (UNSAFE.compareAndSwapInt(this, stateOffset, WORKING, FINISHED)) {
                    DisposableHandle handle = cancelHandle;
                    if (handle != null) handle.dispose();
                    return;
                }
            } else if (s == INTERRUPTING) {
                Thread.yield();
            } else if (s == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                reportIllegalState(s);
            }
        }
    }

    /** Throws for a state outside 0..3. */
    public static void reportIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
