// Stand-in for Play services' memoized supplier of ClientFlags (ClientFlagsHolder.INSTANCE.supplier.value).
package unnamed;

public final class ClientFlagsHolder {
    public static final ClientFlagsHolder INSTANCE = new ClientFlagsHolder();

    public final Supplied supplier = new Supplied();

    private ClientFlagsHolder() {
    }

    /** The supplied value. */
    public static final class Supplied {
        public final ClientFlags value = new ClientFlags();
    }
}
