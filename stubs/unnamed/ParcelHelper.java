// Stand-in for Play services' parcel helper (ParcelHelper): writes an interface as its binder; the class loader for reads.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    /** Writes the value's binder (an interface's asBinder, or the binder itself); anything else writes null. */
    public static void writeInterface(Parcel parcel, Object value) {
        IBinder binder = null;
        if (value instanceof IInterface) {
            binder = ((IInterface) value).asBinder();
        } else if (value instanceof IBinder) {
            binder = (IBinder) value;
        }
        parcel.writeStrongBinder(binder);
    }

    /** Reads and drops the rest of the parcel's data. */
    public static void readAll(Parcel parcel) {
        parcel.setDataPosition(parcel.dataSize());
    }
}
