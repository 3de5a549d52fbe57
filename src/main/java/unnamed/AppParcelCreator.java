/*
 * Rebuilds parcelled model objects by kind: only kind 9 is handled, building a MappingArea from
 * its fields read one after another, and any other kind throws from both createFromParcel and
 * newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable creators of the app's model classes, chosen by kind. Kind 9 reads a MappingArea in
 * the order MappingArea.writeToParcel writes it: enums by name, the optional self target, joystick
 * and look configs behind a 0/1 marker, the alt targets behind their count.
 */
public final class AppParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public AppParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 9: {
                String id = in.readString();
                // valueOf throws IllegalArgumentException when the parcel holds a name that is not
                // one of the constants, and NullPointerException when the string is null.
                ShapeType shape = ShapeType.valueOf(in.readString());
                float x = in.readFloat();
                float y = in.readFloat();
                float width = in.readFloat();
                float height = in.readFloat();
                float radius = in.readFloat();
                Orientation orientation = Orientation.valueOf(in.readString());
                InputSource source = InputSource.valueOf(in.readString());
                InputMode mode = InputMode.valueOf(in.readString());
                // Booleans are carried as ints, and any non-zero value reads as true.
                boolean blocking = in.readInt() != 0;
                int passthroughDelayMs = in.readInt();
                // A 0 marker means no self target; any other marker means a ControlLayout follows
                // at once in the parcel.
                ControlLayout selfTarget = in.readInt() == 0 ? null : ControlLayout.CREATOR.createFromParcel(in);
                int keyCode = in.readInt();
                boolean isFixedSize = in.readInt() != 0;
                float fixedRadius = in.readFloat();
                int altKeyCode = in.readInt();
                // The count is read first and also sizes the list, so a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int count = in.readInt();
                ArrayList altTargets = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    altTargets.add(ControlLayout.CREATOR.createFromParcel(in));
                }
                // Every read moves the parcel's position forward, so these reads must match the
                // writer's order exactly, or each later field is read from the wrong bytes.
                JoystickConfig joystickConfig = in.readInt() == 0 ? null : JoystickConfig.CREATOR.createFromParcel(in);
                FpsLookConfig fpsLookConfig = in.readInt() == 0 ? null : FpsLookConfig.CREATOR.createFromParcel(in);
                return new MappingArea(id, shape, x, y, width, height, radius, orientation, source, mode, blocking,
                        passthroughDelayMs, selfTarget, keyCode, isFixedSize, fixedRadius, altKeyCode, altTargets,
                        joystickConfig, fpsLookConfig);
            }
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 9:
                // Gives the platform an array of the right element type when it reads a parcelled
                // array of MappingArea.
                return new MappingArea[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}
