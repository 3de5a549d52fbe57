/*
 * Draws a row or column of equal rounded segments across the drawing area, as a Kotlin draw
 * callback that receives a DrawContext. invoke splits the available length into count segments
 * separated by spacing, builds two Paints, then draws each segment on the native canvas. A fixed
 * highlightCount decides which segments use the highlight paint. In progressive mode every segment
 * is drawn in the base paint and partly overdrawn in the highlight paint up to the progress
 * fraction. Rotation and skew are applied to each segment around its own center, inside a
 * save/restore pair.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SegmentedBarDrawer implements Function1 {
    public final Alignment orientation;
    public final float spacing;
    public final byte count;
    public final Brush paint;
    /**
     * Number of segments drawn with the highlight paint when progressive is false. They are
     * counted from the start when horizontal and from the end when vertical.
     */
    public final int highlightCount;
    public final AppUtils highlightPaint;
    public final boolean progressive;
    /**
     * Fraction of the full bar length that is filled in progressive mode. For example, 0.6 fills
     * 60 units of a 100-unit bar.
     */
    public final float progress;
    public final float rotation;
    public final float cornerRadius;
    public final float skew;

    public SegmentedBarDrawer(final Alignment orientation, final float spacing, final int count, final Brush paint, final AppUtils highlightPaint, final float cornerRadiusScale, final float rotation, final float skew, final boolean progressive, final float cornerRadius, final float progress, final int highlightCount) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.count = (byte)count;
        this.paint = paint;
        this.highlightPaint = highlightPaint;
        this.rotation = rotation;
        this.skew = skew;
        this.progressive = progressive;
        this.cornerRadius = cornerRadius;
        this.progress = progress;
        this.highlightCount = highlightCount;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContext $this$drawWithContent = (DrawContext)scope;
        long segmentSize;
        byte segmentCount;
        float r;
        float totalSpacing;
        long packed;
        float a;
        boolean vertical;
        boolean transformed;
        segmentCount = this.count;
        long size = $this$drawWithContent.getSize();
        r = this.spacing;
        vertical = this.orientation == Alignment.Vertical;
        // There is no gap after the last segment, so n segments have n - 1 gaps. For a 100-wide
        // bar with spacing 5 and count 4, this gives 15.
        totalSpacing = r * (float)(segmentCount - 1);
        // Size of a single segment, packed as (width << 32 | height)
        if (vertical) {
            // Vertical bars divide the height among the segments and give every segment the full
            // width.
            a = (Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) - totalSpacing) / (float)segmentCount;
            packed = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) << 32;
            packed |= (long) Float.floatToRawIntBits(a) & 0xFFFFFFFFL;
            segmentSize = packed;
        } else {
            // The segment length is what remains after the gaps, split evenly: (100 - 15) / 4 =
            // 21.25. Segments then run 0–21.25, 26.25–47.5, 52.5–73.75 and 78.75–100, so the last
            // one ends exactly at the edge.
            a = (Float.intBitsToFloat((int)(size >> 32)) - totalSpacing) / (float)segmentCount;
            packed = (long) Float.floatToRawIntBits(a) << 32;
            packed |= (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
            segmentSize = packed;
        }

        // Both paints are built once per call from the full size, and every segment shares them.
        Paint basePaint = PaintUtils.createPaint(this.paint, size);
        Paint highlight = PaintUtils.createPaint(this.highlightPaint, size);
        Canvas canvas = CanvasUtils.toCanvas(((DrawContext)scope).getCanvasSource().getNativeCanvas());
        // When count is 0 or less, lastIndex is negative and nothing is drawn, so a division by a
        // zero count above never reaches the canvas.
        int lastIndex = segmentCount + -1;
        if (lastIndex >= 0) {
            int i;
            for(i = 0; (byte)i < segmentCount; i = (byte)i + 1) {
                long offset;
                Paint p;
                // Top-left corner of the segment, packed as (x << 32 | y)
                if (vertical) {
                    // Each segment starts one segment length plus one gap further along the main
                    // axis. The cross-axis coordinate stays 0.
                    offset = (long) Float.floatToRawIntBits((float)i * (a + r)) & 0xFFFFFFFFL;
                } else {
                    offset = (long) Float.floatToRawIntBits((float)i * (a + r)) << 32;
                }

                float left = Float.intBitsToFloat((int)(offset >> 32));
                float top = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                float x = Float.intBitsToFloat((int)(offset >> 32));
                float width = Float.intBitsToFloat((int)(segmentSize >> 32));
                float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                float height = Float.intBitsToFloat((int)(segmentSize & 0xFFFFFFFFL));
                RectF segment = new RectF(left, top, x + width, y + height);
                // This flag depends only on fields, so every segment in one call takes the same
                // branch.
                if (this.rotation != 0.0F || this.skew != 0.0F) {
                    transformed = true;
                } else {
                    transformed = false;
                }

                if (transformed) {
                    float segmentLeft = Float.intBitsToFloat((int)(offset >> 32));
                    float segmentWidth = Float.intBitsToFloat((int)(segmentSize >> 32));
                    float segmentTop = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                    float cx = segmentLeft + segmentWidth / 2.0F;
                    float cy = segmentTop + Float.intBitsToFloat((int)(segmentSize & 0xFFFFFFFFL)) / 2.0F;
                    // This save is paired with the restore at the end of the loop body, so one
                    // segment's rotation and skew do not accumulate onto the next.
                    canvas.save();
                    if (this.rotation != 0.0F) {
                        canvas.rotate(this.rotation, cx, cy);
                    }

                    if (this.skew != 0.0F) {
                        // Translating to the center before skewing, and back afterwards, makes the
                        // skew pivot on the segment center rather than the canvas origin. The skew
                        // runs along the bar's main axis.
                        canvas.translate(cx, cy);
                        if (vertical) {
                            canvas.skew(0.0F, -this.skew);
                        } else {
                            canvas.skew(-this.skew, 0.0F);
                        }

                        canvas.translate(-cx, -cy);
                    }
                }

                if (this.progressive) {
                    // The whole segment is drawn in the base paint first. Then the filled part is
                    // overdrawn with the highlight paint, clipped to the fill rectangle, so a
                    // partly filled segment keeps its rounded shape.
                    canvas.drawRoundRect(segment, this.cornerRadius, this.cornerRadius, basePaint);
                    float fraction = this.progress;
                    RectF clip;
                    if (vertical) {
                        // Vertical bars fill from the bottom up
                        float filled = fraction * Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
                        float segmentTop = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                        float segmentBottom = Float.intBitsToFloat((int)(segmentSize & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                        // The fill line sits filled units above the bottom of the whole bar and is
                        // clamped into this segment. With height 100 and progress 0.6 the line is
                        // at 40. A segment spanning 26.25–47.5 is then filled from 40 down to
                        // 47.5, the one above gets no fill, and those below are fully filled.
                        float fillTop = MathUtils.clamp(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) - filled, segmentTop, segmentBottom);
                        if (segmentBottom - fillTop > 0.0F) {
                            float clipLeft = Float.intBitsToFloat((int)(offset >> 32));
                            float clipX = Float.intBitsToFloat((int)(offset >> 32));
                            float clipWidth = Float.intBitsToFloat((int)(segmentSize >> 32));
                            clip = new RectF(clipLeft, fillTop, clipX + clipWidth, segmentBottom);
                        } else {
                            clip = null;
                        }
                    } else {
                        // Horizontal bars fill from the left
                        float filled = fraction * Float.intBitsToFloat((int)(size >> 32));
                        float segmentLeft = Float.intBitsToFloat((int)(offset >> 32));
                        float segmentRight = Float.intBitsToFloat((int)(offset >> 32)) + Float.intBitsToFloat((int)(segmentSize >> 32));
                        // The fill end is clamped into this segment. With width 100 and progress
                        // 0.6, the segment 52.5–73.75 is clipped to 52.5–60 and earlier segments
                        // are fully filled. The segment 78.75–100 clamps to 78.75, which gives
                        // zero width and no clip.
                        float fillRight = MathUtils.clamp(filled, segmentLeft, segmentRight);
                        if (fillRight - segmentLeft > 0.0F) {
                            float clipTop = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                            float clipY = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                            float clipHeight = Float.intBitsToFloat((int)(segmentSize & 0xFFFFFFFFL));
                            clip = new RectF(segmentLeft, clipTop, fillRight, clipY + clipHeight);
                        } else {
                            clip = null;
                        }
                    }

                    // A null clip means this segment has no filled part and shows only the base
                    // paint.
                    if (clip != null) {
                        canvas.save();
                        canvas.clipRect(clip);
                        canvas.drawRoundRect(segment, this.cornerRadius, this.cornerRadius, highlight);
                        canvas.restore();
                    }
                } else {
                    short highlighted;
                    if (vertical) {
                        // Vertical offsets grow downward, so the last highlightCount segments, the
                        // bottom ones, are highlighted. With count 4 and highlightCount 1, only
                        // index 3 qualifies. A highlightCount of 0 or less highlights nothing in
                        // either orientation.
                        if (i >= segmentCount - this.highlightCount) {
                            highlighted = 1;
                        } else {
                            highlighted = 0;
                        }
                    } else if (i < this.highlightCount) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }

                    if (highlighted != 0) {
                        p = highlight;
                    } else {
                        p = basePaint;
                    }

                    canvas.drawRoundRect(segment, this.cornerRadius, this.cornerRadius, p);
                }

                // Undoes the save made for this segment's transform, so the canvas is left
                // unchanged after the loop.
                if (transformed) {
                    canvas.restore();
                }
            }
        }

        // The draw callback produces no value, so it returns Kotlin's Unit singleton.
        return Unit.INSTANCE;
    }
}
