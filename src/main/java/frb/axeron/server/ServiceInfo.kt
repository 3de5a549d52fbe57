/*
 * Carries a server's version, start time, process ids and runtime-grant flag across a Binder
 * Parcel. writeToParcel and CREATOR must handle the same six fields in the same order, because a
 * Parcel stores no field names.
 */
package frb.axeron.server

import android.os.Parcel
import android.os.Parcelable

data class ServiceInfo(
    val version: String,
    val versionCode: Int,
    val startTimestamp: Long,
    val pid: Int,
    val uid: Int,
    val grantRuntime: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        dest.writeInt(versionCode)
        dest.writeLong(startTimestamp)
        dest.writeInt(pid)
        dest.writeInt(uid)
        // The Boolean travels as an Int, 1 for true and 0 for false; the reader treats any value
        // other than 1 as false.
        dest.writeInt(if (grantRuntime) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceInfo> = object : Parcelable.Creator<ServiceInfo> {
            // A null version string read from the parcel becomes "Unknown".
            override fun createFromParcel(parcel: Parcel): ServiceInfo = ServiceInfo(
                parcel.readString() ?: "Unknown",
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() == 1,
            )

            override fun newArray(size: Int): Array<ServiceInfo?> = arrayOfNulls(size)
        }
    }
}
