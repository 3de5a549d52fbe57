package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators chosen by kind: kind 12 reads DRM scheme data (its own parcel constructor),
 * kind 15 reads a user attribute in the safe-parcel layout that UserAttribute.writeToParcel
 * writes: an object header, then fields each behind an (id, size) header, in any order; unknown
 * fields are skipped.
 */
public final class dx9 implements Parcelable.Creator {
    public final byte kind;

    public dx9(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 12:
                return new DrmSchemeData(in);
            case 15:
                return readUserAttribute(in);
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new DrmSchemeData[size];
            case 15:
                return new UserAttribute[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    /** The size of a field, from its header (a size of 0xFFFF is followed by the real size). */
    private static int fieldSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : in.readInt();
    }

    private static UserAttribute readUserAttribute(Parcel in) {
        int objectHeader = in.readInt();
        int objectSize = fieldSize(in, objectHeader);
        int end = in.dataPosition() + objectSize;
        int type = 0;
        String name = null;
        long timestamp = 0L;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    type = in.readInt();
                    break;
                case 2:
                    name = in.readString();
                    break;
                case 3:
                    timestamp = in.readLong();
                    break;
                case 4:
                    longValue = Long.valueOf(in.readLong());
                    break;
                case 5:
                    floatValue = Float.valueOf(in.readFloat());
                    break;
                case 6:
                    stringValue = in.readString();
                    break;
                case 7:
                    origin = in.readString();
                    break;
                case 8:
                    doubleValue = Double.valueOf(in.readDouble());
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }
}
