/*
 * Immutable set of window attributes: a flags word built from the focus and clipping options, plus
 * visibility, focusability, clickability, dimming and type values that are fixed. Only flags
 * differs between instances; the mode argument and WindowPolicy.DEFAULT are read but not stored.
 * equals compares all six fields, and hashCode mixes the same fields.
 */
package unnamed;

public final class WindowConfig {
    public final int flags;
    public final boolean visible;
    public final boolean focusable;
    public final boolean clickable;
    public final boolean dimmed;
    public final short type;

    public WindowConfig(int mode, boolean focusable, boolean clipToScreen) {
        WindowPolicy policy = WindowPolicy.DEFAULT;
        // without focus the window also gets FLAG_NOT_FOCUSABLE
        int windowFlags = focusable ? 262144 : 262152;
        if (!clipToScreen) {
            // Turning clipping off ORs in 512; e.g. focusable false and clipToScreen false give
            // 262152 | 512 = 262664.
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.visible = true;
        this.focusable = true;
        this.clickable = true;
        this.dimmed = true;
        this.type = (short) 1002;
    }

    public WindowConfig(boolean focusable) {
        // Uses mode 0 with clipping on, so flags is 262144 when focusable and 262152 otherwise.
        this(0, focusable, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowConfig)) {
            return false;
        }
        WindowConfig windowConfig = (WindowConfig) other;
        return this.flags == windowConfig.flags && this.visible == windowConfig.visible && this.focusable == windowConfig.focusable && this.clickable == windowConfig.clickable && this.dimmed == windowConfig.dimmed && this.type == windowConfig.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one 31-multiplier chain through StringFormat.mixBoolean, so
        // configs that are equal by equals produce the same hash.
        return (((Boolean.hashCode(this.dimmed) + StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(this.flags * 31, 31, this.visible), 31, this.focusable), 31, this.clickable)) * 31 + 1237) * 31 + this.type) * 31;
    }
}
