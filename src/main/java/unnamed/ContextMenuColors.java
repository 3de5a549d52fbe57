/*
 * Holds five packed color values for a context menu and compares them by value. equals compares
 * every field with ColorComparer.same, hashCode combines every field through HashUtils, and
 * toString renders each color with ColorFactory.describe.
 */
package unnamed;

public final class ContextMenuColors {
    /**
     * Each color is stored as a packed long, and equality goes through ColorComparer.same instead
     * of comparing the raw longs directly.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test already rejects null, and since the class is final only other
        // ContextMenuColors instances can pass.
        if (other == null || !(other instanceof ContextMenuColors)) return false;
        ContextMenuColors o = (ContextMenuColors)other;
        int i = ColorFactory.unspecified;
        return ColorComparer.same(this.backgroundColor, o.backgroundColor) && ColorComparer.same(this.textColor, o.textColor) && ColorComparer.same(this.iconColor, o.iconColor) && ColorComparer.same(this.disabledTextColor, o.disabledTextColor) && ColorComparer.same(this.disabledIconColor, o.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorFactory.unspecified;
        // Combines the fields in declaration order with multiplier 31, starting from
        // backgroundColor's hash times 31; disabledIconColor's hash is added last without another
        // multiplication.
        int h = HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + h;
    }

    @Override
    public final String toString() {
        String l1 = ColorFactory.describe(this.backgroundColor);
        String l2 = ColorFactory.describe(this.textColor);
        String l3 = ColorFactory.describe(this.iconColor);
        String l4 = ColorFactory.describe(this.disabledTextColor);
        String l5 = ColorFactory.describe(this.disabledIconColor);
        // The builder interleaves field labels with the described colors, so the text reads
        // ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…, disabledTextColor=…,
        // disabledIconColor=…).
        StringBuilder sb = TextBuilders.builderOf("ContextMenuColors(backgroundColor=", l1, ", textColor=", l2, ", iconColor=");
        TextBuilders.appendParts(sb, l3, ", disabledTextColor=", l4, ", disabledIconColor=");
        return HashUtils.appendAndBuild(sb, l5, ")");
    }
}
