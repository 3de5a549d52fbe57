package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators picked by kind. Kind 12 makes DrmSchemeData from a parcel.
 */
public final class dx9 implements Parcelable.Creator {
    public final byte kind;

    public dx9(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 12:
                return new DrmSchemeData(source);
            default:
                throw new IllegalStateException("dx9 kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new DrmSchemeData[size];
            default:
                throw new IllegalStateException("dx9 kind " + kind);
        }
    }
}
