// Stand-in for Play Core's binder listener base (ListenerBase): a Binder that answers to its interface descriptor.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ListenerBase extends Binder implements IInterface {
    public final String descriptor;
    public final byte kind;

    public ListenerBase(String descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
