// Stand-in for Guava's FutureCallback: told the outcome of a future, its value or its failure.
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable exception);
}
