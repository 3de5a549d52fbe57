// Stand-in for Play services' safe-parcel creators (ParcelCreatorC): kind 23 reads an SdkVersion in the layout its writeToParcel writes (object header, then fields behind (id, size) headers; unknown fields skipped).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorC implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 23) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        int objectHeader = in.readInt();
        int end = in.dataPosition() + fieldSize(in, objectHeader);
        String versionName = null;
        int apkVersion = 0;
        int clientVersion = 0;
        boolean debug = false;
        boolean lite = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 2:
                    versionName = in.readString();
                    break;
                case 3:
                    apkVersion = in.readInt();
                    break;
                case 4:
                    clientVersion = in.readInt();
                    break;
                case 5:
                    debug = in.readInt() != 0;
                    break;
                case 6:
                    lite = in.readInt() != 0;
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new SdkVersion(versionName, apkVersion, clientVersion, debug, lite);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 23) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        return new SdkVersion[size];
    }

    /** The size of a field, from its header (a size of 0xFFFF is followed by the real size). */
    private static int fieldSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : in.readInt();
    }
}
