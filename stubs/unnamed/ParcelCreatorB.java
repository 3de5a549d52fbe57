// Stand-in for Play services' safe-parcel creators (ParcelCreatorB): kind 15 reads an EvictionConfig in the layout its writeToParcel writes (object header, then fields 1-7 behind (id, size) headers; unknown fields skipped).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorB implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 15) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        int objectHeader = in.readInt();
        int end = in.dataPosition() + fieldSize(in, objectHeader);
        int typeIndex = 0;
        int limitA = 0;
        int limitB = 0;
        int limitC = 0;
        String policyName = null;
        int policyIndex = 0;
        int flags = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    typeIndex = in.readInt();
                    break;
                case 2:
                    limitA = in.readInt();
                    break;
                case 3:
                    limitB = in.readInt();
                    break;
                case 4:
                    limitC = in.readInt();
                    break;
                case 5:
                    policyName = in.readString();
                    break;
                case 6:
                    policyIndex = in.readInt();
                    break;
                case 7:
                    flags = in.readInt();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new EvictionConfig(typeIndex, limitA, limitB, limitC, policyName, policyIndex, flags);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 15) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        return new EvictionConfig[size];
    }

    /** The size of a field, from its header (a size of 0xFFFF is followed by the real size). */
    private static int fieldSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : in.readInt();
    }
}
