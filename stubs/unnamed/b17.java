// Stand-in for the Play services ads cache-service binder proxy (b17): m1 a request parcel, M1 transacts it.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public interface b17 {
    Parcel m1();

    Parcel M1(Parcel data, int code) throws RemoteException;
}
