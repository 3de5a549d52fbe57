// Stand-in for WorkManager's Clock: the current time in milliseconds.
package unnamed;

public final class ur0 {
    public long a() {
        return System.currentTimeMillis();
    }
}
