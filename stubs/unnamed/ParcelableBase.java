// Stand-in for a Play services / Firebase internal that EvictionConfig uses (ParcelableBase): called members only, no network.
package unnamed;

import android.os.Parcel;

public class ParcelableBase {
   public void writeToParcel(Parcel parcel, int parcelFlags) {}
}
