// Stand-in for Play services' IObjectWrapper (an object handed across the ad SDK's binder calls): holds the binder it came with.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ObjectWrapper implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final IBinder binder;

    public ObjectWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** IObjectWrapper.Stub.asInterface: the local object when the binder is in this process, else a wrapper of the binder. */
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : new ObjectWrapper(binder);
    }
}
