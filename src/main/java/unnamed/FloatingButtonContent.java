package unnamed;

import android.os.Bundle;
import android.view.WindowManager;

import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.panel.FloatingPanelFeature;
import frb.axeron.panel.FloatingPanelSideFeature;
import frb.axeron.redcorner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The floating button's content (FloatingButtonFeature.composeContent): a width × height box, round
 * while it floats and a strip with a small corner while docked, drawn with the given alpha (0 while
 * a panel is open or the button is hidden) and the app's mark in it. A tap opens the panel, the side
 * panel in landscape and the bottom one otherwise, with the button's target app; only one opening
 * runs at a time (launchAction's job holder). A drag moves the window with the finger from where it
 * was when the drag began; when it ends the button docks to a near edge and its place is saved
 * (snapToEdge), a cancelled drag docks without saving.
 */
public final class FloatingButtonContent implements Function2, DragObserver {
    public final boolean panelOpen;
    public final boolean sidePanelOpen;
    public final float width;
    public final float height;
    public final float alpha;
    public final FloatingButtonFeature feature;
    /** The drag's sum along x since it began, in pixels. */
    public final HapticsTarget dragX;
    /** The window's position when the drag began. */
    public final HapticsTarget dragStart;
    /** The drag's sum along y since it began, in pixels. */
    public final HapticsTarget dragY;
    public final boolean landscape;
    /** The job of the panel's opening (one at a time). */
    public final HapticsTarget launchJob;
    public final CoroutineScope scope;
    public final MutableState hiddenState;
    public final float edgePadding;
    public final float cornerRadius;
    public final float iconSize;
    public final PaddingAlignment alignment;

    public FloatingButtonContent(boolean panelOpen, boolean sidePanelOpen, float width, float height, float alpha,
            FloatingButtonFeature feature, HapticsTarget dragX, HapticsTarget dragStart, HapticsTarget dragY, boolean landscape,
            HapticsTarget launchJob, CoroutineScope scope, MutableState hiddenState, float edgePadding, float cornerRadius,
            float iconSize, PaddingAlignment alignment) {
        this.panelOpen = panelOpen;
        this.sidePanelOpen = sidePanelOpen;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.feature = feature;
        this.dragX = dragX;
        this.dragStart = dragStart;
        this.dragY = dragY;
        this.landscape = landscape;
        this.launchJob = launchJob;
        this.scope = scope;
        this.hiddenState = hiddenState;
        this.edgePadding = edgePadding;
        this.cornerRadius = cornerRadius;
        this.iconSize = iconSize;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Nothing to tap while the button is see-through.
        boolean visible = alpha > 0.0F && !panelOpen && !sidePanelOpen;
        CornerShape shape = CornerShapes.rounded(cornerRadius);
        Modifier box = SizeModifiers.size(ModifierCompanion.INSTANCE, width, height);
        box = DrawModifiers.alpha(box, alpha);
        box = ClipModifiers.clip(box, shape);
        box = BackgroundModifiers.background(box, ColorFactory.b(0.6F, 0xFF000000L), shape);
        box = ClickModifiers.clickable(0, (Thunk) this::openPanel, box, null, visible);
        box = PointerInputs.pointerInput(box, feature, new DragGestureDetector(this));
        CoreCompat.box(box, alignment, new ButtonMark(iconSize, edgePadding), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The tap: the panel for the orientation, with the button's target app. */
    public final Object openPanel() {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", feature.target);
        Class panel = landscape ? FloatingPanelSideFeature.class : FloatingPanelFeature.class;
        FloatingButtonFeature.launchAction(launchJob, scope, feature, panel, bundle);
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart(long position, Object adjustment) {
        // A slide still running would fight the finger for params.x.
        feature.cancelFrameCallback();
        WindowManager.LayoutParams params = feature.getParams();
        dragStart.value = new PackedOffset(pack(params.x, params.y));
        dragX.value = 0.0F;
        dragY.value = 0.0F;
    }

    @Override
    public final void onDrag(long amount) {
        float sumX = ((Number) dragX.value).floatValue() + Float.intBitsToFloat((int) (amount >>> 32));
        float sumY = ((Number) dragY.value).floatValue() + Float.intBitsToFloat((int) amount);
        dragX.value = sumX;
        dragY.value = sumY;
        long start = ((PackedOffset) dragStart.value).packed;
        WindowManager.LayoutParams params = feature.getParams();
        params.x = Math.round(Float.intBitsToFloat((int) (start >>> 32)) + sumX);
        params.y = Math.round(Float.intBitsToFloat((int) start) + sumY);
        feature.updateViewLayout(feature.getView(), params);
    }

    @Override
    public final void onStop() {
        feature.snapToEdge(true, true);
    }

    @Override
    public final void onCancel() {
        feature.snapToEdge(false, true);
    }

    /** An offset packed as Compose packs one: x's float bits high, y's low. */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The app's mark inside the button, iconSize across, edgePadding in from the docked edge. */
    public static final class ButtonMark implements Function2 {
        public final float iconSize;
        public final float edgePadding;

        public ButtonMark(float iconSize, float edgePadding) {
            this.iconSize = iconSize;
            this.edgePadding = edgePadding;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Modifier mark = PaddingModifiers.paddingXY(ModifierCompanion.INSTANCE, edgePadding, 0.0F, 2);
            mark = SizeModifiers.size(mark, iconSize);
            IconKt.Icon(PainterResources.load(R.drawable.axeron_fill, composer, 0), null, mark, 0xFFFFFFFFL, composer, 56, 0);
            return Unit.INSTANCE;
        }
    }
}
