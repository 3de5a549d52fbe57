/*
 * Holds one process-wide AtomicBoolean, initially false, shared through the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OnceFlag {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
