// Stand-in for kotlinx.coroutines' volatile field access (renamed zv): a.getObjectVolatile(job, PARENT_HANDLE) reads a job's parent handle; stand-in jobs keep none, so it is null.
package unnamed;

public final class zv {
    /** The offset of a job's parent handle field. */
    public static final long PARENT_HANDLE = 0L;
    public static final Access a = new Access();

    private zv() {
    }

    public static final class Access {
        public Object getObjectVolatile(Object job, long offset) {
            return null;
        }
    }
}
