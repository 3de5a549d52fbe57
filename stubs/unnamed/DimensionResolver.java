package unnamed;

import android.content.Context;

/**
 * Stand-in for the scalable-size helpers (sdp/ssp for Compose and views) the code calls under this
 * name: in a composition n.sdp is a dp of n and n.ssp an sp TextUnit of n, as ScaledUnits gives
 * them; for views, a size in dp becomes pixels through the context's display density. A few
 * unrelated helpers the shrinker merged under the same name are at the end.
 */
public final class DimensionResolver {
    private DimensionResolver() {
    }

    /** n as a dp value; the other names below are the same helper under the callers' names. */
    public static float dp(int value, Composer composer, int changed) {
        return ScaledUnits.scaledDp(value, composer, changed);
    }

    public static float b0(int value, Composer composer, int changed) {
        return dp(value, composer, changed);
    }

    public static float scaledDp(int value, Composer composer, int changed) {
        return dp(value, composer, changed);
    }

    public static float resolveDp(int value, Composer composer, int changed) {
        return dp(value, composer, changed);
    }

    public static float resolveDimension(int value, Composer composer, int changed) {
        return dp(value, composer, changed);
    }

    public static float toDp(int value, Composer composer, int changed) {
        return dp(value, composer, changed);
    }

    public static float resolveDimen(int value, Composer composer, int changed) {
        return dp(value, composer, changed);
    }

    public static float resolve(int value, Composer composer, int changed) {
        return dp(value, composer, changed);
    }

    public static float dimenDp(int value, Composer composer, int changed) {
        return dp(value, composer, changed);
    }

    /** A fractional n as a dp value. */
    public static float U(float value, Composer composer, int changed) {
        return value;
    }

    public static float scaledDpOf(float value, Composer composer, int changed) {
        return value;
    }

    public static float dimenFloat(float value, Composer composer, int changed) {
        return value;
    }

    /** n dp in pixels of the composition (the stand-in composition has a density of 1). */
    public static float toPixels(float value, Composer composer, int changed) {
        return value;
    }

    /** n dp as whole pixels of the composition. */
    public static int c0(int value, Composer composer, int changed) {
        return Math.round(dp(value, composer, changed));
    }

    /** n as an sp TextUnit; the other names below are the same helper. */
    public static long sp(int value, Composer composer) {
        return ScaledUnits.scaledSp(value, composer);
    }

    public static long d0(int value, Composer composer) {
        return sp(value, composer);
    }

    public static long scaledSp(int value, Composer composer) {
        return sp(value, composer);
    }

    public static long resolveSp(int value, Composer composer) {
        return sp(value, composer);
    }

    public static long resolveTextSize(int value, Composer composer) {
        return sp(value, composer);
    }

    public static long colorOf(int value, Composer composer) {
        return sp(value, composer);
    }

    /** A fractional n as an sp TextUnit. */
    public static long W(float value, Composer composer, int changed) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n dp as pixels of the context's display. */
    public static int dpToPx(int value, Context context) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public static int s0(int value, Context context) {
        return dpToPx(value, context);
    }

    public static int dimenPx(int value, Context context) {
        return dpToPx(value, context);
    }

    /** Kotlin's checkRadix, merged under this name (Q and checkRadix): the radix, if it is 2..36. */
    public static int Q(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Sets a loading flag state (a helper merged under this name). */
    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(loading);
    }
    /** Compose accessibility's SemanticsNode.enabled(): the node's configuration holds no Disabled entry. */
    public static boolean S(op4 node) {
        return node.d.a.g(tp4.DISABLED) == null;
    }

    /**
     * Compose foundation's text link measuring (measureWithTextRangeMeasureConstraints) under this
     * name: null when links are not to be measured; otherwise each link child measured. There is
     * no text layout here, so a link's range has no bounds: each is measured at zero size and has
     * no offset of its own.
     */
    public static java.util.ArrayList mapWith(java.util.List measurables, Thunk shouldMeasure) {
        if (!Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        java.util.ArrayList result = new java.util.ArrayList(measurables.size());
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(ConstraintsHelper.create(0, 0, 0, 0, 0));
            result.add(new kotlin.Pair(placeable, null));
        }
        return result;
    }

    /**
     * okio's zip extra-field walk (readTimes): each field is a little-endian header id and data
     * size, then the data, which the block reads; what it leaves unread is skipped.
     */
    public static void readTimes(ZipDataSource source, int extraSize, kotlin.jvm.functions.Function2 block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                Errors.report("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) {
                Errors.report("bad zip: truncated value in extra field");
            }
            long before = source.position();
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize - (source.position() - before);
            if (fieldRemaining < 0L) {
                Errors.report("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0L) {
                source.skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }

    /**
     * Compose's TextFieldValue.toExtractedText for the input method: the whole text, the selection,
     * and single-line unless the text holds a line break.
     */
    public static android.view.inputmethod.ExtractedText toExtractedText(TextFieldValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.a.b;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = -1;
        extracted.selectionStart = TextRange.getStart(value.selection);
        extracted.selectionEnd = TextRange.getEnd(value.selection);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }

    /** The placeables of the children with their offset functions (DispatchFunction kind 9): no measuring is done here (see stubs/README.md), so it throws. */
    public static java.util.ArrayList j0(java.util.List children, kotlin.jvm.functions.Function0 offsets) {
        throw new UnsupportedOperationException("measuring is not part of the Compose stand-in");
    }

    /** Compose's Offset.round() merged under this name: the packed float offset as a packed IntOffset. */
    public static long toDuration(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * A composable over a list that the shrinker merged under this name. Only ListInvoker's
     * restart lambda (kind 1) calls it, nothing builds that kind, and its body is not in the code.
     */
    public static void resolve(java.util.List<?> items, Composer composer, int changed) {
        throw new UnsupportedOperationException("list composable merged into DimensionResolver.resolve");
    }
}
