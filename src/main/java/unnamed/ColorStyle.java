/*
 * Wraps one packed long color as a foreground style. color() returns the stored value, alpha()
 * reads it through ColorFactory, and equality, hashing and text form all come from that same long.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long colorValue;

    public ColorStyle(long colorValue) {
        // The field is assigned before the unspecified-value check, so it holds the passed value
        // whatever Log3.fail does.
        this.colorValue = colorValue;
        // 16L is the packed value of an unspecified color
        if (colorValue == 16L) {
            Log3.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float alpha() {
        return ColorFactory.alpha(this.colorValue);
    }

    @Override
    public final long color() {
        return this.colorValue;
    }

    @Override
    public final StyleBrush brush() {
        // A plain color style carries no brush, so callers get null here.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorStyle) {
            long otherValue = ((ColorStyle) obj).colorValue;
            int stability = ColorFactory.STABILITY;
            return Color.areEqual(this.colorValue, otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorFactory.STABILITY;
        // The hash comes from the raw long, the same value that equals hands to Color.areEqual.
        return Long.hashCode(this.colorValue);
    }

    @Override
    public final String toString() {
        return Concat.concat("ColorStyle(value=", ColorFactory.describe(this.colorValue), ")");
    }
}
