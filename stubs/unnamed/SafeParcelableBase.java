// Stand-in for a Play services / Firebase internal that SdkVersion uses (SafeParcelableBase): called members only, no network.
package unnamed;

import android.os.Parcel;

public class SafeParcelableBase {
   public void writeToParcel(Parcel parcel, int flags) {}
}
