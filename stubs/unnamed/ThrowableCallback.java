// Stand-in for a callback told of a throwable (ThrowableCallback).
package unnamed;

public interface ThrowableCallback {
    void onThrowable(Throwable throwable);
}
