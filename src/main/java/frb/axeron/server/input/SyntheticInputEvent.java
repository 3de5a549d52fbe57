package frb.axeron.server.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One raw input event as the server's input engine reports it: the device type, the raw event
 * type and code (EV_KEY button codes such as 272 for the left mouse button), the action (0 down,
 * 1 up), the touch tracking id and touch major.
 */
public final class SyntheticInputEvent implements Parcelable {
    private final int devType;
    private final int rawType;
    private final int rawCode;
    private final int action;
    private final int trackingId;
    private final int touchMajor;

    public SyntheticInputEvent(int devType, int rawType, int rawCode, int action, int trackingId, int touchMajor) {
        this.devType = devType;
        this.rawType = rawType;
        this.rawCode = rawCode;
        this.action = action;
        this.trackingId = trackingId;
        this.touchMajor = touchMajor;
    }

    public int getDevType() {
        return devType;
    }

    public int getRawType() {
        return rawType;
    }

    public int getRawCode() {
        return rawCode;
    }

    public int getAction() {
        return action;
    }

    public int getTrackingId() {
        return trackingId;
    }

    public int getTouchMajor() {
        return touchMajor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(devType);
        dest.writeInt(rawType);
        dest.writeInt(rawCode);
        dest.writeInt(action);
        dest.writeInt(trackingId);
        dest.writeInt(touchMajor);
    }

    public static final Creator<SyntheticInputEvent> CREATOR = new Creator<SyntheticInputEvent>() {
        @Override
        public SyntheticInputEvent createFromParcel(Parcel in) {
            return new SyntheticInputEvent(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                    in.readInt());
        }

        @Override
        public SyntheticInputEvent[] newArray(int size) {
            return new SyntheticInputEvent[size];
        }
    };
}
