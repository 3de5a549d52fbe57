// Stand-in for kotlinx.coroutines' job state constants: EMPTY_STATE is the real jar's EMPTY_ACTIVE (an active job with no handlers).
package unnamed;

import java.lang.reflect.Field;

public final class JobStates {
    public static final Object EMPTY_STATE = emptyActive();

    private JobStates() {
    }

    // The real constant is private to kotlinx.coroutines' JobSupport.kt; it is read once.
    private static Object emptyActive() {
        try {
            Field field = Class.forName("kotlinx.coroutines.JobSupportKt").getDeclaredField("EMPTY_ACTIVE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
