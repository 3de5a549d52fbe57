/*
 * Holds one joystick mapping's settings as an immutable value that can travel in a Parcel.
 * Fourteen constructor values define it, and the parcel, equality and hash all cover those
 * fourteen in one fixed order. Several fields are mirrored under a second name holding the same
 * value. copy$default builds a variant from an existing config and a bit mask of which fields to
 * keep.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The joystick mapping's settings: its radius and sprint radius (screen fractions), the four
 * direction keys, the sprint key, four alternate direction keys, the dead zone, and whether
 * angles snap and sprint is on. Defaults are W A S D with Left Shift for sprint.
 */
public final class JoystickConfig implements Parcelable {
    public final float radius;
    public final float sprintRadius;
    /**
     * Each key field has a twin under a swapped name (keyUp and upKey, altKeyLeft and altLeftKey,
     * and so on) set from the same argument. Only the key* and altKey* names are parcelled,
     * compared and hashed, so the twins can never disagree.
     */
    public final int keyUp;
    public final int upKey;
    public final int keyLeft;
    public final int leftKey;
    public final int keyDown;
    public final int downKey;
    public final int keyRight;
    public final int rightKey;
    public final int keySprint;
    public final int sprintKey;
    public final int altKeyUp;
    public final int altUpKey;
    public final int altKeyLeft;
    public final int altLeftKey;
    public final int altKeyDown;
    public final int altDownKey;
    public final int altKeyRight;
    public final int altRightKey;
    public final float deadzone;
    public final boolean snapAngles;
    public final boolean sprintEnabled;
    /**
     * Always equal to sprintEnabled; it is not parcelled separately.
     */
    public final boolean sprintSwipe;
    public static final Parcelable.Creator<JoystickConfig> CREATOR = new Parcelable.Creator<JoystickConfig>() {
        public JoystickConfig createFromParcel(Parcel in) {
            // Reads in exactly writeToParcel's order: two floats, nine ints, a float, then two
            // ints turned into booleans where non-zero is true. Parcel reads are positional, so a
            // change to either side's order would swap fields silently rather than fail.
            return new JoystickConfig(in.readFloat(), in.readFloat(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readFloat(), in.readInt() != 0, in.readInt() != 0);
        }

        public JoystickConfig[] newArray(int size) {
            return new JoystickConfig[size];
        }
    };

    /**
     * The alternate keys start at 0, meaning no key is bound. The dead zone starts at 0.05, with
     * snapping and sprint off.
     */
    public JoystickConfig() {
        this(0.12F, 0.18F, 51, 29, 47, 32, 59, 0, 0, 0, 0, 0.05F, false, false);
    }

    /**
     * The parameter order here is the order used by the parcel, by copy$default and by the default
     * constructor.
     */
    public JoystickConfig(float radius, float sprintRadius, int keyUp, int keyLeft, int keyDown, int keyRight, int keySprint, int altKeyUp, int altKeyLeft, int altKeyDown, int altKeyRight, float deadzone, boolean snapAngles, boolean sprintEnabled) {
        this.radius = radius;
        this.sprintRadius = sprintRadius;
        this.keyUp = keyUp;
        this.upKey = keyUp;
        this.keyLeft = keyLeft;
        this.leftKey = keyLeft;
        this.keyDown = keyDown;
        this.downKey = keyDown;
        this.keyRight = keyRight;
        this.rightKey = keyRight;
        this.keySprint = keySprint;
        this.sprintKey = keySprint;
        this.altKeyUp = altKeyUp;
        this.altUpKey = altKeyUp;
        this.altKeyLeft = altKeyLeft;
        this.altLeftKey = altKeyLeft;
        this.altKeyDown = altKeyDown;
        this.altDownKey = altKeyDown;
        this.altKeyRight = altKeyRight;
        this.altRightKey = altKeyRight;
        this.deadzone = deadzone;
        this.snapAngles = snapAngles;
        this.sprintEnabled = sprintEnabled;
        this.sprintSwipe = sprintEnabled;
    }

    // Bits set in mask keep the original's value (1 radius, 4 keyUp, 8 keyLeft, 16 keyDown,
    // 32 keyRight, 64 keySprint, 128 altKeyUp, 256 altKeyLeft, 512 altKeyDown, 1024 altKeyRight,
    // 8192 sprintEnabled); sprint radius, dead zone and snapping are always kept.
    public static JoystickConfig copy$default(JoystickConfig original, float radius, int keyUp, int keyLeft, int keyDown, int keyRight, int keySprint, int altKeyUp, int altKeyLeft, int altKeyDown, int altKeyRight, boolean sprintEnabled, int mask) {
        // For example, KeyCallback passes 0x3FFF & ~64 = 16319, which keeps every masked field
        // except keySprint, and keySprint then takes the passed 0. Bit 2 and bits above 1024 other
        // than 8192 are never consulted.
        return new JoystickConfig(
                (mask & 1) != 0 ? original.radius : radius,
                original.sprintRadius,
                (mask & 4) != 0 ? original.keyUp : keyUp,
                (mask & 8) != 0 ? original.keyLeft : keyLeft,
                (mask & 16) != 0 ? original.keyDown : keyDown,
                (mask & 32) != 0 ? original.keyRight : keyRight,
                (mask & 64) != 0 ? original.keySprint : keySprint,
                (mask & 128) != 0 ? original.altKeyUp : altKeyUp,
                (mask & 256) != 0 ? original.altKeyLeft : altKeyLeft,
                (mask & 512) != 0 ? original.altKeyDown : altKeyDown,
                (mask & 1024) != 0 ? original.altKeyRight : altKeyRight,
                original.deadzone,
                original.snapAngles,
                (mask & 8192) != 0 ? original.sprintEnabled : sprintEnabled);
    }

    /**
     * Returns 0 because the parcel carries only plain numbers, no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(this.radius);
        out.writeFloat(this.sprintRadius);
        out.writeInt(this.keyUp);
        out.writeInt(this.keyLeft);
        out.writeInt(this.keyDown);
        out.writeInt(this.keyRight);
        out.writeInt(this.keySprint);
        out.writeInt(this.altKeyUp);
        out.writeInt(this.altKeyLeft);
        out.writeInt(this.altKeyDown);
        out.writeInt(this.altKeyRight);
        out.writeFloat(this.deadzone);
        // Booleans go out as the ints 1 and 0, which createFromParcel turns back with a non-zero
        // test.
        out.writeInt(this.snapAngles ? 1 : 0);
        out.writeInt(this.sprintEnabled ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoystickConfig)) {
            return false;
        }
        JoystickConfig that = (JoystickConfig) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // keeping equals consistent with Float.hashCode. The twin fields are skipped because they
        // always match their pair.
        return Float.compare(this.radius, that.radius) == 0 && Float.compare(this.sprintRadius, that.sprintRadius) == 0
                && this.keyUp == that.keyUp && this.keyLeft == that.keyLeft && this.keyDown == that.keyDown
                && this.keyRight == that.keyRight && this.keySprint == that.keySprint && this.altKeyUp == that.altKeyUp
                && this.altKeyLeft == that.altKeyLeft && this.altKeyDown == that.altKeyDown && this.altKeyRight == that.altKeyRight
                && Float.compare(this.deadzone, that.deadzone) == 0 && this.snapAngles == that.snapAngles
                && this.sprintEnabled == that.sprintEnabled;
    }

    public int hashCode() {
        // Folds the same fourteen fields as equals, in constructor order, multiplying by 31 at
        // each step, so equal configs always hash alike.
        int result = Float.hashCode(this.radius);
        result = result * 31 + Float.hashCode(this.sprintRadius);
        result = result * 31 + this.keyUp;
        result = result * 31 + this.keyLeft;
        result = result * 31 + this.keyDown;
        result = result * 31 + this.keyRight;
        result = result * 31 + this.keySprint;
        result = result * 31 + this.altKeyUp;
        result = result * 31 + this.altKeyLeft;
        result = result * 31 + this.altKeyDown;
        result = result * 31 + this.altKeyRight;
        result = result * 31 + Float.hashCode(this.deadzone);
        result = result * 31 + Boolean.hashCode(this.snapAngles);
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        return result * 31 + Boolean.hashCode(this.sprintEnabled);
    }
}
