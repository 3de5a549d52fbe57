// Stand-in for Play services' parcel helpers (kz6): c writes a parcelable, b reads one with a creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class kz6 {
    private kz6() {
    }

    public static void c(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    public static Object b(Parcel reply, Parcelable.Creator creator) {
        return reply.readInt() == 0 ? null : creator.createFromParcel(reply);
    }
}
