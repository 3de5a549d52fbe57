// Stand-in for kotlinx.coroutines' JobSupport (the job a handle node belongs to): hands on to the real
// kotlinx.coroutines.JobSupport, whose state it reads and whose state field STATE_OFFSET points at.
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

public class JobNode extends JobSupport {
    /** Unsafe offset of the real JobSupport state field (_state), -1 if it cannot be found. */
    public static final long STATE_OFFSET = stateOffset();

    public JobNode(boolean active) {
        super(active);
    }

    /** The real job state. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    private static long stateOffset() {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            for (Field field : JobSupport.class.getDeclaredFields()) {
                if (field.getName().startsWith("_state") && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    return unsafe.objectFieldOffset(field);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // falls through
        }
        return -1L;
    }
}
