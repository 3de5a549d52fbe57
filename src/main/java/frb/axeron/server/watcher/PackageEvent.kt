/*
 * Carries one package's state change (name, uid, a bit set of states and a timestamp) as a
 * Parcelable. writeToParcel writes the four fields in declaration order, and reading is handed to
 * a TaggedParcelCreator, so any reader of these parcels has to follow that same order.
 */
package frb.axeron.server.watcher

import android.os.Parcel
import android.os.Parcelable
import unnamed.TaggedParcelCreator

data class PackageEvent(
    val packageName: String,
    val uid: Int,
    val state: Int,
    val timestamp: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeInt(uid)
        parcel.writeInt(state)
        parcel.writeLong(timestamp)
    }

    /**
     * True when state shares at least one bit with mask; for example, STATE_ACTIVE (64) tested
     * against MASK_VISIBLE (65) gives 64, so true, while a mask of 0 is always false.
     */
    fun isAnyOf(mask: Int): Boolean = (state and mask) != 0

    companion object {

        const val STATE_FOREGROUND = 1 shl 0
        const val STATE_BACKGROUND = 1 shl 1
        const val STATE_PAUSED     = 1 shl 2
        const val STATE_CACHED     = 1 shl 3

        const val STATE_STOPPED      = 1 shl 4
        const val STATE_UNINSTALLED = 1 shl 5

        const val STATE_ACTIVE = 1 shl 6


        const val MASK_VISIBLE = STATE_FOREGROUND or STATE_ACTIVE
        const val MASK_GONE    = STATE_STOPPED or STATE_UNINSTALLED

        @JvmField
        val CREATOR: Parcelable.Creator<PackageEvent> = TaggedParcelCreator(13.toByte())
    }
}
