package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The FPS-look mapping's settings: per-axis sensitivity, the sweep radius (screen fraction), how
 * long the touch rests before it is re-centred, and the key that toggles the cursor.
 */
public final class FpsLookConfig implements Parcelable {
    public final float sensitivityX;
    public final float sensitivityY;
    public final float sweepRadius;
    public final int resetDelayMs;
    public final int toggleCursorKey;
    public static final Parcelable.Creator<FpsLookConfig> CREATOR = new Parcelable.Creator<FpsLookConfig>() {
        public FpsLookConfig createFromParcel(Parcel in) {
            return new FpsLookConfig(in.readFloat(), in.readFloat(), in.readFloat(), in.readInt(), in.readInt());
        }

        public FpsLookConfig[] newArray(int size) {
            return new FpsLookConfig[size];
        }
    };

    public FpsLookConfig() {
        this(1.0F, 1.0F, 0.1F, 500, 0);
    }

    public FpsLookConfig(float sensitivityX, float sensitivityY, float sweepRadius, int resetDelayMs, int toggleCursorKey) {
        this.sensitivityX = sensitivityX;
        this.sensitivityY = sensitivityY;
        this.sweepRadius = sweepRadius;
        this.resetDelayMs = resetDelayMs;
        this.toggleCursorKey = toggleCursorKey;
    }

    // Bits set in mask keep the original's value (1 resetDelayMs, 2 sensitivityX,
    // 4 sensitivityY, 8 toggleCursorKey); the sweep radius is always kept.
    public static FpsLookConfig copy(FpsLookConfig original, int resetDelayMs, float sensitivityX, float sensitivityY, int toggleCursorKey, int mask) {
        return new FpsLookConfig(
                (mask & 2) != 0 ? original.sensitivityX : sensitivityX,
                (mask & 4) != 0 ? original.sensitivityY : sensitivityY,
                original.sweepRadius,
                (mask & 1) != 0 ? original.resetDelayMs : resetDelayMs,
                (mask & 8) != 0 ? original.toggleCursorKey : toggleCursorKey);
    }

    public static FpsLookConfig copy$default(FpsLookConfig original, int resetDelayMs, float sensitivityX, float sensitivityY, int toggleCursorKey, int mask) {
        return copy(original, resetDelayMs, sensitivityX, sensitivityY, toggleCursorKey, mask);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(this.sensitivityX);
        out.writeFloat(this.sensitivityY);
        out.writeFloat(this.sweepRadius);
        out.writeInt(this.resetDelayMs);
        out.writeInt(this.toggleCursorKey);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FpsLookConfig)) {
            return false;
        }
        FpsLookConfig that = (FpsLookConfig) other;
        return Float.compare(this.sensitivityX, that.sensitivityX) == 0 && Float.compare(this.sensitivityY, that.sensitivityY) == 0
                && Float.compare(this.sweepRadius, that.sweepRadius) == 0 && this.resetDelayMs == that.resetDelayMs
                && this.toggleCursorKey == that.toggleCursorKey;
    }

    public int hashCode() {
        int result = Float.hashCode(this.sensitivityX);
        result = result * 31 + Float.hashCode(this.sensitivityY);
        result = result * 31 + Float.hashCode(this.sweepRadius);
        result = result * 31 + this.resetDelayMs;
        return result * 31 + this.toggleCursorKey;
    }
}
