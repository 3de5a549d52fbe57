// Stand-in for Play services' memoized supplier of ServiceFlags (ServiceFlagsHolder.INSTANCE.supplier.value).
package unnamed;

public final class ServiceFlagsHolder {
    public static final ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();

    public final Supplied supplier = new Supplied();

    private ServiceFlagsHolder() {
    }

    /** The supplied value. */
    public static final class Supplied {
        public final ServiceFlags value = new ServiceFlags();
    }
}
