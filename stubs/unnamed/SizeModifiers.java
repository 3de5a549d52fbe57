/*
 * Every size function here returns its modifier argument as it was, and the short or alternate
 * names only forward to those functions, so a chain of calls adds nothing, whereas Compose's size,
 * fill and width or height functions chain an element onto the modifier that constrains
 * measurement.
 */
package unnamed;

/**
 * Stand-in for Jetpack Compose's size modifiers (SizeKt: width, height, size, fillMaxWidth /
 * Height / Size, widthIn / heightIn / sizeIn, wrapContent...), also reached as tx4. Nothing is
 * measured: every function checks nothing and returns the modifier it was given.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    // ---- ready-made modifiers: nothing to add to the empty modifier ----

    public static final Modifier FILL = ModifierCompanion.INSTANCE;
    public static final Modifier FILL_SIZE = ModifierCompanion.INSTANCE;
    public static final Modifier FILLED = ModifierCompanion.INSTANCE;
    /**
     * These four names are the empty Modifier companion in this stub, while Compose's
     * fillMaxWidth() gives a fill element that stretches content to the full incoming width.
     */
    public static final Modifier FILL_MAX_WIDTH = ModifierCompanion.INSTANCE;
    public static final Modifier DEFAULT = ModifierCompanion.INSTANCE;
    /** fillMaxSize() (direction 2 = both). */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(2, 1.0F);
    /** fillMaxSize() as the obfuscated fill element (direction 2 = both). */
    public static final xo1 c = new xo1(2, 1.0F);
    /** Alignment.Center. */
    public static final Alignment CENTER = new Alignment() {
        @Override
        public String toString() {
            return "Center";
        }
    };

    // ---- the real functions ----

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return fillMaxSize(modifier, 1.0F);
    }

    /** widthIn(min, max) with the arguments flagged in mask left at their defaults. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    /** heightIn(min, max) with the arguments flagged in mask left at their defaults. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    /** sizeIn(minWidth, maxWidth) with the arguments flagged in mask left at their defaults. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float maxWidth, int mask) {
        return modifier;
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return modifier;
    }

    // ---- the same functions under the names the code calls them by ----

    public static Modifier d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fullWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier fraction(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier sizeFraction(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier k(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier paddingVertical(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier o(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier minWidth(Modifier modifier, float width) {
        return widthIn(modifier, width, Float.NaN, 2);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier f(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier padded(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier padding(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.size(DpSize): the width and height packed into one long. */
    public static Modifier sized(Modifier modifier, long size) {
        return size(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static Modifier l(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier widthRange(Modifier modifier, float min, float max) {
        return widthIn(modifier, min, max, 0);
    }

    public static Modifier widthRange(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static Modifier q(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static Modifier b(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier r(Modifier modifier) {
        return wrapContentHeight(modifier);
    }

    public static Modifier wrapHeight(Modifier modifier) {
        return wrapContentHeight(modifier);
    }

    public static Modifier s(Modifier modifier) {
        return wrapContentSize(modifier);
    }
}
