/*
 * Holds one process-wide ThreadLocal that gives each thread its own value.
 */
package unnamed;

public abstract class CallerContextHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
