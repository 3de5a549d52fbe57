/*
 * Rebuilds values from a Parcel, chosen by kind; only kind 15 is handled, and every other kind
 * throws in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators chosen by kind: kind 15 reads a ParcelableFloatState from the one float
 * ParcelableFloatState.writeToParcel writes.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 15) {
            // Reads exactly one float, matching the single value
            // ParcelableFloatState.writeToParcel writes, so the parcel's position stays in step
            // for the next read.
            return new ParcelableFloatState(in.readFloat());
        }
        throw new IllegalArgumentException("Unknown parcel creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 15) {
            return new ParcelableFloatState[size];
        }
        throw new IllegalArgumentException("Unknown parcel creator kind " + kind);
    }
}
