/*
 * Compose content for a circular slider drawn inside a box: it fits a square into the available
 * space, places a progress arc in it, and puts a rotated knob on the arc at the angle set by
 * progress. Each derived value and draw lambda is remembered in the composer and rebuilt only when
 * its inputs change. Layers are emitted in order: the arc canvas, a transparent layer carrying the
 * drag handler, then the knob with its background and shadow.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RingArcLambda implements Function3 {
    public final float progress;
    public final float startOffset;
    public final float sweep;
    public final boolean reverse;
    public final long colorStart;
    public final boolean dimmed;
    public final boolean roundCap;
    public final long colorEnd;
    public final float strokeWidth;
    public final UnaryLambda dragHandler;
    public final float width;
    public final float height;
    public final OutlineShape shape;
    public final long disabledColor;
    public final float elevation;
    public final long shadowColor;
    public final float ringGap;

    /**
     * roundCap arrives as an int and is stored as true for any nonzero value.
     */
    public RingArcLambda(float progress, float startOffset, float sweep, boolean reverse, long colorStart,
                         boolean dimmed, int roundCap, long colorEnd, float strokeWidth,
                         long colorA, long colorB, UnaryLambda dragHandler,
                         float width, float height, OutlineShape shape, long disabledColor,
                         float elevation, long shadowColor, float ringGap) {
        this.progress = progress;
        this.startOffset = startOffset;
        this.sweep = sweep;
        this.reverse = reverse;
        this.colorStart = colorStart;
        this.dimmed = dimmed;
        this.roundCap = roundCap != 0;
        this.colorEnd = colorEnd;
        this.strokeWidth = strokeWidth;
        this.dragHandler = dragHandler;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.ringGap = ringGap;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        SizedBoxScope scopeB = (SizedBoxScope) scope;
        Composer composerB = (Composer) composer;
        int flagsB = (Integer) flags;
        PaddingAlignment align = AxeronServiceHelper.TOP_START;
        scopeB.getClass();
        // When the caller passed no change state for the scope (bits 2 and 4 both clear), records
        // 4 if the composer sees a new scope object and 2 otherwise.
        if ((flagsB & 6) == 0) flagsB |= composerB.changedObject(scopeB) ? 4 : 2;
        // The whole body is skipped through skipToGroupEnd when the flags show nothing changed and
        // the composer allows skipping.
        if (composerB.shouldExecute(flagsB & 1, (flagsB & 19) != 18)) {
            DensityConverter density = (DensityConverter) composerB.currentValueOf(CompositionErrors.localDensity);

            // Calculate layout bounds
            float availW = density.toPx(scopeB.maxWidth());
            DensityConverter maxOfBase = scopeB.density;
            long packedMax = scopeB.constraints;
            // Height falls back to infinity when the constraints leave it unbounded, and minAvail
            // then falls to availW.
            float availH = density.toPx(ConstraintsUtils.hasBoundedHeight(packedMax) ? maxOfBase.toDp(ConstraintsUtils.maxHeight(packedMax)) : Float.POSITIVE_INFINITY);
            float minAvail = Math.min(availW, availH);
            float gapPx = density.toPx(ringGap);

            // Fixed knob size
            float width = this.width;
            float fixedW = density.toPx(width);
            float height = this.height;
            float fixedH = density.toPx(height);
            float halfW = fixedW / 2f;
            float halfH = fixedH / 2f;
            density.toPx(strokeWidth);

            // Progress arc: square bounds inset by half the gap and half the knob
            float offsetTop = (availH - minAvail) / 2f;
            float inset = gapPx / 2f + Math.max(halfW, halfH);
            float offsetLeft = (availW - minAvail) / 2f;
            float adjLeft = offsetLeft + inset;
            float adjRight = offsetLeft + minAvail - inset;
            // Example: availW 300 and availH 200 px give minAvail 200, offsetLeft 50 and offsetTop
            // 0; with a 20 px gap and a 40 x 24 px knob, inset is 10 + 20 = 30, so bounds are (80,
            // 30, 220, 170) and arcRadius is 70. Using the larger knob half keeps the whole knob
            // inside the square.
            FloatRect progressBounds = new FloatRect(adjLeft, offsetTop + inset, adjRight, offsetTop + minAvail - inset);
            long centerPacked = progressBounds.center();
            float arcRadius = (adjRight - adjLeft) / 2f;

            // Knob angle in degrees along the arc
            boolean angleInputsChanged = composerB.changedFloat(progress)
                    | composerB.changedFloat(startOffset)
                    | composerB.changedFloat(sweep);
            // Remembered values are matched by call order within this group, so the sequence of
            // rememberedValue calls below must stay the same between compositions.
            Object pillInfoObj = composerB.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (angleInputsChanged || pillInfoObj == empty) {
                // Sweep is clamped to 1..360 degrees and progress to 0..1 before mixing: progress
                // 0.5, sweep 270 and startOffset 135 give 0.5 * 270 + 135 = 270 degrees; progress
                // 1.4 counts as 1, giving 405.
                float clampedSweep = MathUtils.clamp(sweep, 1f, 360f);
                pillInfoObj = MathUtils.clamp(progress, 0f, 1f) * clampedSweep + startOffset;
                composerB.updateRememberedValue(pillInfoObj);
            }
            float pillAngleVal = ((Number) pillInfoObj).floatValue();

            // Knob position on the circle
            boolean knobPosChanged = composerB.changedFloat(pillAngleVal)
                    | composerB.changedFloat(arcRadius)
                    | composerB.changedFloat(availW)
                    | composerB.changedFloat(availH);
            Object knobPosObj = composerB.rememberedValue();
            if (knobPosChanged || knobPosObj == empty) {
                // Point on the circle of radius arcRadius around the bounds' centre at the knob
                // angle; it is also recomputed when the available size changes, since the centre
                // moves with it.
                long knobPos = AxeronUtils.offsetPoint(centerPacked, arcRadius, pillAngleVal);
                knobPosObj = new PackedOffset(knobPos);
                composerB.updateRememberedValue(knobPosObj);
            }
            long knobPosPacked = ((PackedOffset) knobPosObj).packed;

            boolean paddingChanged = composerB.changedFloat(availW)
                    | composerB.changedFloat(availH)
                    | composerB.changedFloat(minAvail)
                    | composerB.changedInt(0)
                    | composerB.changedBoolean(reverse)
                    | composerB.changedFloat(startOffset)
                    | composerB.changedFloat(sweep)
                    | composerB.changedFloat(inset);
            Object marginsObj = composerB.rememberedValue();
            if (paddingChanged || marginsObj == empty) {
                marginsObj = EmptyListHolder.INSTANCE;
                composerB.updateRememberedValue(marginsObj);
            }
            List margins = (List) marginsObj;

            // Draw progress arc
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier arcModifier = scopeB.matchParentSize(modifier);
            long colorStart = this.colorStart;
            boolean dimmed = this.dimmed;
            // Progress is among the keys, so every progress change allocates a new ArcDrawLambda;
            // otherwise the remembered one is reused.
            boolean arcChanged = composerB.changedLong(colorStart)
                    | composerB.changedBoolean(dimmed)
                    | composerB.changedFloat(startOffset)
                    | composerB.changedFloat(sweep)
                    | composerB.changedObject(progressBounds)
                    | composerB.changedFloat(gapPx);
            int roundCapFlag = this.roundCap ? 1 : 0;
            arcChanged = arcChanged | composerB.changedInt(roundCapFlag);
            long colorEnd = this.colorEnd;
            arcChanged = arcChanged | composerB.changedLong(colorEnd) | composerB.changedFloat(progress);
            Object arcObj = composerB.rememberedValue();
            Object arcLambda;
            if (!arcChanged && arcObj != empty) {
                arcLambda = arcObj;
            } else {
                arcLambda = new ArcDrawLambda(colorStart, dimmed, startOffset, sweep, progressBounds, gapPx, roundCapFlag, colorEnd, progress);
                composerB.updateRememberedValue(arcLambda);
            }
            DrawCanvas.draw(arcModifier, (UnaryLambda) arcLambda, composerB, 0);
            composerB.startGroup(2017815186);
            composerB.endGroup(false);

            // Transparent drag layer
            Modifier dragModifier = scopeB.matchParentSize(modifier);
            Object[] keys = {dimmed, 0, startOffset, sweep};
            boolean dragChanged = composerB.changedBoolean(dimmed)
                    | composerB.changedLong(centerPacked)
                    | composerB.changedFloat(startOffset)
                    | composerB.changedFloat(sweep)
                    | composerB.changedObject(dragHandler)
                    | composerB.changedInt(0);
            Object dragHandlerObj = composerB.rememberedValue();
            if (dragChanged || dragHandlerObj == empty) {
                // The handler captures centerPacked, startOffset, sweep and dragHandler, so it is
                // rebuilt whenever the circle moves, the angle range changes or a new handler
                // arrives.
                dragHandlerObj = new ArcDragHandler(dimmed, centerPacked, dragHandler, startOffset, sweep);
                composerB.updateRememberedValue(dragHandlerObj);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandlerObj;
            PointerInputDefault pointerDefault = PointerInputHolder.instance;
            BoxLayout.layout(dragModifier.then(new PointerHandlerElement(null, null, keys, handler, 3)), composerB, 0);

            // Knob: offset to its position on the arc, rotated along it
            Modifier knobModifier = scopeB.align(modifier, align);
            boolean knobChanged = composerB.changedLong(knobPosPacked)
                    | composerB.changedFloat(halfW)
                    | composerB.changedFloat(halfH);
            Object knobOffsetObj = composerB.rememberedValue();
            if (knobChanged || knobOffsetObj == empty) {
                knobOffsetObj = new KnobOffsetLambda(knobPosPacked, halfW, halfH);
                composerB.updateRememberedValue(knobOffsetObj);
            }
            Modifier knobModifierB = CommonUtils.offset(knobModifier, (UnaryLambda) knobOffsetObj);
            boolean pillAngleChanged = composerB.changedFloat(pillAngleVal);
            Object pillRotationObj = composerB.rememberedValue();
            if (pillAngleChanged || pillRotationObj == empty) {
                // Rotation lambda for graphicsLayer, rebuilt only when the knob angle changes.
                pillRotationObj = new FloatLambda(pillAngleVal, (byte) 1);
                composerB.updateRememberedValue(pillRotationObj);
            }
            // Modifiers chain in order: offset, rotation layer, a fixed width x height in dp, then
            // a clip to shape; background and shadow are added on top of this chain below.
            Modifier sizedModifier = SizeModifiers.size(LayerModifiers.graphicsLayer(knobModifierB, (UnaryLambda) pillRotationObj), width, height);
            OutlineShape pillShapePaint = this.shape;
            Modifier clippedModifier = CoreExtensions.clip(sizedModifier, pillShapePaint);
            long disabledColor = this.disabledColor;

            // Knob background and shadow
            BoxLayout.layout(ShadowModifiers.shadow(SharedHelpers.background(clippedModifier, !dimmed ? ColorFactory.copyWithAlpha(0.6F, disabledColor) : disabledColor, CoreUtils.rectangleShape), this.elevation, shadowColor, pillShapePaint), composerB, 0);
        } else {
            composerB.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
