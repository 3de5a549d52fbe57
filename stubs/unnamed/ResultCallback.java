// Stand-in for Guava's FutureCallback: told the outcome of a future, its value or its failure.
package unnamed;

public interface ResultCallback {
    /** A callback that only handles failures (the offline-signal loader) leaves a success alone. */
    default void onSuccess(Object result) {
    }

    void onFailure(Throwable exception);

    /** The callback called as a function with the outcome (a fetched result): as onSuccess. */
    default void invoke(Object result) {
        onSuccess(result);
    }
}
