// Stand-in for the ads SDK's safe-parcel creators (pf7): kind 13 reads a ResponseInfoParcel in the layout its writeToParcel writes (object header, then fields behind (id, size) headers; unknown fields skipped).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class pf7 implements Parcelable.Creator {
    public final byte kind;

    public pf7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 13) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        int objectHeader = in.readInt();
        int objectSize = fieldSize(in, objectHeader);
        int end = in.dataPosition() + objectSize;
        int code = 0;
        String responseId = null;
        String adapterClassName = null;
        ResponseInfoParcel nested = null;
        IBinder binder = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    code = in.readInt();
                    break;
                case 2:
                    responseId = in.readString();
                    break;
                case 3:
                    adapterClassName = in.readString();
                    break;
                case 4:
                    nested = (ResponseInfoParcel) createFromParcel(in);
                    break;
                case 5:
                    binder = in.readStrongBinder();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new ResponseInfoParcel(code, responseId, adapterClassName, nested, binder);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 13) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        return new ResponseInfoParcel[size];
    }

    /** The size of a field, from its header (a size of 0xFFFF is followed by the real size). */
    private static int fieldSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : in.readInt();
    }
}
