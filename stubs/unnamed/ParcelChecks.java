// Stand-in for Play services' binder parcel helper (ParcelChecks): a transaction's data must be read to its end.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelChecks {
    private ParcelChecks() {
    }

    /** Throws when bytes of the incoming parcel are left unread. */
    public static void ensureConsumed(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
