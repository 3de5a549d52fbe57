package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the list of side-effect thunks Jetpack Compose's RememberManager runs after
 * applying changes.
 */
public class ThunkList extends ArrayList<Object> {
    /** Runs and removes every queued thunk (anything with a no-argument invoke(), or a Runnable). */
    public void runAll() {
        Object[] items = toArray();
        clear();
        for (Object item : items) {
            if (item instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) item).invoke();
            } else if (item instanceof Runnable) {
                ((Runnable) item).run();
            } else if (item != null) {
                try {
                    java.lang.reflect.Method invoke = item.getClass().getMethod("invoke");
                    invoke.invoke(item);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot run " + item, e);
                }
            }
        }
    }
}
