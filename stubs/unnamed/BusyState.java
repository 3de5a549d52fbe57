// Stand-in for DataStore's Final state: the store was closed or failed for good, so its data is not read again.
package unnamed;

public final class BusyState {
    public final Throwable finalException;

    public BusyState(Throwable finalException) {
        this.finalException = finalException;
    }
}
