// Stand-in for Play services' IObjectWrapper under the name NativeCustomTemplateAdProxy uses (WrappedObject): holds the binder it came with.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class WrappedObject implements IInterface {
    private final IBinder binder;

    public WrappedObject(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** The local object when the binder is in this process, else a wrapper of the binder. */
    public static WrappedObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ObjectWrapper.DESCRIPTOR);
        return local instanceof WrappedObject ? (WrappedObject) local : new WrappedObject(binder);
    }
}
