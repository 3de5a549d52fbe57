// Stand-in for DataStore's in-memory cache: the store's current state (null before the first read, a BusyState once final).
package unnamed;

public final class DataCache {
    private volatile Object state;
    // Nothing reads the storage into this stand-in, so the state stays as it starts (not read).

    public Object current() {
        return state;
    }
}
