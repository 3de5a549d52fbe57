// Stand-in for kotlinx.coroutines' internal ThreadContext functions: installs and restores a context's ThreadContextElements.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextOps {
    /** Returned by update when the context has no thread-context elements. */
    public static final Object NO_UPDATE = new Object();

    private ThreadContextOps() {
    }

    /** The context's thread-context elements (their count as an Integer, 0 when none). */
    public static Object threadContextElements(CoroutineContext context) {
        return elements(context).size();
    }

    private static List<ThreadContextElement<Object>> elements(CoroutineContext context) {
        List<ThreadContextElement<Object>> list = new ArrayList<>();
        context.fold(list, (acc, element) -> {
            if (element instanceof ThreadContextElement) {
                @SuppressWarnings("unchecked")
                ThreadContextElement<Object> e = (ThreadContextElement<Object>) element;
                acc.add(e);
            }
            return acc;
        });
        return list;
    }

    /** Installs the elements' thread state; returns the old states to restore, or NO_UPDATE. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof Integer && (Integer) countOrElement == 0) {
            return NO_UPDATE;
        }
        List<ThreadContextElement<Object>> list = elements(context);
        if (list.isEmpty()) {
            return NO_UPDATE;
        }
        Object[] old = new Object[list.size()];
        for (int i = 0; i < old.length; i++) {
            old[i] = list.get(i).updateThreadContext(context);
        }
        return old;
    }

    /** Restores the states update returned, in reverse order. */
    public static void restore(CoroutineContext context, Object oldState) {
        if (oldState == NO_UPDATE || !(oldState instanceof Object[])) {
            return;
        }
        Object[] old = (Object[]) oldState;
        List<ThreadContextElement<Object>> list = elements(context);
        for (int i = Math.min(old.length, list.size()) - 1; i >= 0; i--) {
            list.get(i).restoreThreadContext(context, old[i]);
        }
    }
}
