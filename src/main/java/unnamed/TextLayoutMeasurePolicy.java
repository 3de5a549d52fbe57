/*
 * Measure policy for a text field. It either reuses the previous text layout or builds a new
 * MultiParagraph, then publishes the result to TextFieldState. It reads the old result without
 * registering a snapshot read, so measuring does not subscribe to its own output. When the layout
 * changes, it stores the new holder, may launch a coroutine through the selection manager, calls
 * onTextLayout and updates field layout. Every measure also records the minimum height for a
 * single-line field, and the reported size includes first and last baseline alignment lines.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TextLayoutMeasurePolicy implements MeasurePolicy {
    public final TextFieldState state;
    public final SelectionManager selectionManager;
    public final WindowInfo windowInfo;
    public final CoroutineScope coroutineScope;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final ImeAction imeAction;
    public final Density density;
    public final TaskListRunner requester;
    public final int maxLines;

    public TextLayoutMeasurePolicy(TextFieldState state, SelectionManager selectionManager, WindowInfo windowInfo, CoroutineScope coroutineScope, Function1 onTextLayout, TextFieldValue value, ImeAction imeAction, Density density, TaskListRunner requester, int maxLines) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.windowInfo = windowInfo;
        this.coroutineScope = coroutineScope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.imeAction = imeAction;
        this.density = density;
        this.requester = requester;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        TextFieldState state = this.state;
        state.textDelegate.layoutIntrinsics(scope.getLayoutDirection());
        ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) state.textDelegate.paragraphIntrinsics;
        if (intrinsics != null) {
            return Diagnostics.ceilToInt(intrinsics.maxIntrinsicWidth());
        }
        Log2.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final LayoutResult measure(Service2 scope, List measurables, long constraints) {
        TextFieldState state = this.state;
        // Read the previous layout result without registering a snapshot read
        Snapshot snapshot = SnapshotRegistry.currentThreadSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }
        else {
            readObserver = null;
        }
        Snapshot previousSnapshot = SnapshotRegistry.makeCurrentNonObservable(snapshot);
        LayoutResultHolder previousHolder;
        try {
            previousHolder = state.getLayoutResult();
        }
        finally {
            // Always restores the previous snapshot and read observer, even if reading the result
            // throws.
            SnapshotRegistry.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        KeyboardActionHandler previousResult;
        if (previousHolder != null) {
            previousResult = previousHolder.value;
        }
        else {
            previousResult = null;
        }
        TextDelegate delegate = state.textDelegate;
        Context2 layoutDirection = scope.getLayoutDirection();
        boolean softWrap = delegate.softWrap;
        EmptyList placeholders = EmptyList.INSTANCE;
        int maxWidth = Integer.MAX_VALUE;
        KeyboardActionHandler result;
        reuse: {
            // Reuse the previous paragraph when nothing affecting layout has changed
            if (previousResult != null) {
                MultiParagraph previousParagraph = previousResult.multiParagraph;
                TextLayoutInput previousInput = previousResult.layoutInput;
                AnnotatedString text = (AnnotatedString) delegate.text;
                TextStyle style = (TextStyle) delegate.style;
                Density delegateDensity = (Density) delegate.density;
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) delegate.fontFamilyResolver;
                // Reuse is possible only when the fonts resolved earlier are not stale.
                if (!previousParagraph.intrinsics.hasStaleResolvedFonts()) {
                    long previousConstraints = previousInput.constraints;
                    // Every layout-affecting input must match: text, style, placeholders, line
                    // limit, softWrap, overflow, density, direction, font resolver and min width.
                    // Max width and max height must also match when softWrap is on. Without
                    // wrapping, the width bound cannot change where lines break, so it is not
                    // compared.
                    if (Intrinsics.areEqual(previousInput.text, text) && previousInput.style.hasSameLayoutAffectingAttributes(style) && Intrinsics.areEqual(previousInput.placeholders, placeholders) && previousInput.maxLines == Integer.MAX_VALUE && previousInput.softWrap == softWrap && previousInput.overflow == 1 && Intrinsics.areEqual(previousInput.density, delegateDensity) && previousInput.layoutDirection == layoutDirection && Intrinsics.areEqual(previousInput.fontFamilyResolver, fontFamilyResolver) && Constraints.minWidth(constraints) == Constraints.minWidth(previousConstraints) && (!softWrap || Constraints.maxWidth(constraints) == Constraints.maxWidth(previousConstraints) && Constraints.maxHeight(constraints) == Constraints.maxHeight(previousConstraints))) {
                        // The input keeps the old fields but takes the current style and
                        // constraints, so later comparisons see what was asked for this time.
                        TextLayoutInput input = new TextLayoutInput(previousInput.text, (TextStyle) delegate.style, previousInput.placeholders, previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density, previousInput.layoutDirection, previousInput.fontFamilyResolver, constraints);
                        // Packs width and height into one long, width in the high 32 bits. For
                        // example, a paragraph 120.3 by 40.0 packs as 121<<32|40 before being
                        // constrained.
                        long size = ConstraintUtils.constrain(constraints, ((long) Diagnostics.ceilToInt(previousParagraph.width)) << 0x20 | Diagnostics.ceilToInt(previousParagraph.height) & 0xFFFFFFFFL);
                        result = new KeyboardActionHandler(input, previousParagraph, size);
                        break reuse;
                    }
                }
            }
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            // Without wrapping, or with unbounded width, maxWidth stays Integer.MAX_VALUE.
            if (softWrap && Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Constraints.maxWidth(constraints);
            }
            if (minWidth != maxWidth) {
                ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) delegate.paragraphIntrinsics;
                if (intrinsics == null) {
                    Log2.fail("layoutIntrinsics must be called first");
                    return null;
                }
                // Clamps the text's natural width into the allowed range. For example, min 0, max
                // 300 and intrinsic 180.2 give 181, and intrinsic 450 gives 300. If min equals
                // max, the width is fixed and no clamping is needed.
                maxWidth = MathUtils.coerceIn(Diagnostics.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) delegate.paragraphIntrinsics;
            if (intrinsics == null) {
                Log2.fail("layoutIntrinsics must be called first");
                return null;
            }
            // Builds constraints with min width 0, the chosen max width, min height 0 and the
            // caller's max height.
            long paragraphConstraints = FlowBuilder.createConstraints(0, maxWidth, 0, Constraints.maxHeight(constraints));
            MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long size = ConstraintUtils.constrain(constraints, ((long) Diagnostics.ceilToInt(paragraph.width)) << 0x20 | Diagnostics.ceilToInt(paragraph.height) & 0xFFFFFFFFL);
            TextLayoutInput input = new TextLayoutInput((AnnotatedString) delegate.text, (TextStyle) delegate.style, placeholders, Integer.MAX_VALUE, delegate.softWrap, 1, (Density) delegate.density, layoutDirection, (FontFamilyResolver) delegate.fontFamilyResolver, constraints);
            result = new KeyboardActionHandler(input, paragraph, size);
        }
        long size = result.size;
        // Unpacks the constrained size: the high 32 bits are the width and the low 32 bits are the
        // height.
        int width = (int) (size >> 0x20);
        int height = (int) (size & 0xFFFFFFFFL);
        MultiParagraph paragraph = result.multiParagraph;
        paragraph.intrinsics.hasStaleResolvedFonts();
        // The state is only rewritten when the result differs from the previous one. The reuse
        // path creates a new object, so this check compares contents.
        if (!Intrinsics.areEqual(previousResult, result)) {
            // Keeps the coordinates from the previous holder, because this measure pass has no new
            // ones.
            LayoutCoordinates coordinates = previousHolder != null ? previousHolder.coordinates : null;
            LayoutResultHolder holder = new LayoutResultHolder(result, coordinates);
            state.layoutResultState.setValue(holder);
            state.layoutResultStale = false;
            SelectionManager selectionManager = this.selectionManager;
            // The coroutine starts only when selection is active and enabled, the window and field
            // have focus, neither preview highlight has a range, and the text itself has changed.
            if (selectionManager.isActive() && selectionManager.isEnabled() && ((WindowInfoImpl) this.windowInfo).isWindowFocused() && TextRange.isCollapsed(((TextRange) state.selectionPreviewHighlight.getValue()).packedValue) && TextRange.isCollapsed(((TextRange) state.deletionPreviewHighlight.getValue()).packedValue) && state.hasFocus() && !Intrinsics.areEqual((previousResult != null ? previousResult.layoutInput.text : null), result.layoutInput.text)) {
                TaskListRunner requester = this.requester;
                SuspendBlock block = new SuspendBlock(selectionManager, requester, null, ((byte) 18));
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
            }
            this.onTextLayout.invoke(result);
            FieldLayoutUtils.measureAndLayout(state, this.value, this.imeAction);
        }
        int firstLineBottom = this.maxLines == 1 ? Diagnostics.ceilToInt(paragraph.getLineBottom(0)) : 0;
        float minHeight = this.density.toDp(firstLineBottom);
        state.minHeightForSingleLineField.setValue(new FloatCompare(minHeight));
        Pair[] pairs = new Pair[2];
        // Baselines are rounded to the nearest pixel for the alignment-line map.
        pairs[0] = new Pair(AlignmentLines.firstBaseline, Math.round(result.firstBaseline));
        pairs[1] = new Pair(AlignmentLines.lastBaseline, Math.round(result.lastBaseline));
        return scope.layout(width, height, MapsKt.mapOf(pairs), new PlacementBlock(((byte) 24)));
    }
}
