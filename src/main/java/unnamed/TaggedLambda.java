/*
 * A single two-argument function object whose behaviour is picked by the kind byte. The target
 * field holds whatever the chosen branch captured, and each branch casts it to its own type. Most
 * branches are composable content blocks called with a Composer and a changed-flags int; they
 * either emit UI nodes or skip their group. The other branches are a comparator, a rectangle hit
 * test, a coroutine launch on drag, a gyro overlay offset, a range lookup, a modifier fold step,
 * an event hub handler and a list saver check. Callers must pair each kind with the target and
 * argument types its branch expects, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.crosshair.CrosshairMenuFeature;
import frb.axeron.database.AppDatabase;
import frb.axeron.gyro.GyroCalibrationFeature;
import frb.axeron.gyro.GyroMenuFeature;
import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.panel.component.FloatingAppSelectionFeature;
import frb.axeron.service.FeatureService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TaggedLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own branch, and any other
     * value runs the default list-saving branch.
     */
    public final byte kind;
    /**
     * Captured object for the selected branch. Each case casts it to a different type, so it must
     * match kind.
     */
    public final Object target;

    public TaggedLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The int argument is ignored, so this constructor behaves exactly like the two-argument one.
     */
    public TaggedLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Depending on kind, the result is Unit.INSTANCE, a Boolean, a boxed int, a String, a
        // Long, a list or null, so callers cast it themselves.
        switch (this.kind) {
            case 0: {
                LabelInfo info = (LabelInfo) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                // The second argument is false only when the low two bits of changed are exactly
                // 2: changed 6 gives 2 and false, changed 7 gives 3 and true. shouldUpdate uses it
                // to decide between emitting the group and skipping it. The same test guards every
                // content branch below.
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Builds a full-width row padded by 8dp and 6dp. It holds an icon and a
                    // weighted column of title and subtitle.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH,
                        DimensionResolver.resolveDp(8, h, 6),
                        DimensionResolver.resolveDp(6, h, 6));
                    Alignment centerVertically = AxeronServiceHelper.CENTER_VERTICAL;
                    float spacing = DimensionResolver.resolveDp(8, h, 6);
                    // The row policy spaces children 8dp apart and centres them vertically.
                    ComposedLambda rowPolicy = StateHolders.rememberState(
                        new SpringSpec(spacing, true, new Log2((byte) 10)), centerVertically, h, 48);
                    // The composite key hash and composition context are read before the node
                    // starts. They are written into the node along with the measure policy and
                    // composed modifier.
                    int rowHash = Long.hashCode(h.compositeKey);
                    LocalValueMap rowContext = h.getCompositionContext();
                    Modifier rowComposed = ComposedModifierHelper.compose(h, rowModifier);
                    NullChecks.marker.getClass();
                    NodeFactory factory = StaticValueHolder.FACTORY;
                    // A new layout node is created while the composer is inserting; on
                    // recomposition the existing node is reused. The setIfChanged calls that
                    // follow only write values that differ from what the node holds.
                    h.startNode();
                    if (h.inserting) {
                        h.createNode(factory);
                    } else {
                        h.useNode();
                    }
                    ComposeKey keyStateHolder = ComposeKeys.keyStateHolder;
                    AxeronUtils.setIfChanged(keyStateHolder, h, rowPolicy);
                    ComposeKey keyContext = ComposeKeys.keyContext;
                    AxeronUtils.setIfChanged(keyContext, h, rowContext);
                    Integer rowHashBox = rowHash;
                    ComposeKey keyHash = ComposeKeys.keyHash;
                    AxeronUtils.setIfChanged(keyHash, h, rowHashBox);
                    AxeronUtils.endNode(h);
                    ComposeKey keyModifier = ComposeKeys.keyModifier;
                    AxeronUtils.setIfChanged(keyModifier, h, rowComposed);
                    // The icon is a 20dp square tinted with the theme's primary colour.
                    Painter paint = PainterHelper.rememberPainter(info.icon, h, 0);
                    Modifier iconModifier = SizeModifiers.squareSize(companion,
                        DimensionResolver.resolveDp(20, h, 6));
                    LocalKey shape = ShapeDefaults.LOCAL_COLORS;
                    IconRenderer.render(paint, null, iconModifier, ((ThemeColorSet) h.consume(shape)).primary, h, 56, 0);
                    // Weight 1 lets the text column take the row width left over after the icon.
                    FloatFlagNode weight = new FloatFlagNode(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(
                        Arrangements.SPACE, AxeronServiceHelper.START_HORIZONTAL, h, 6);
                    int columnHash = Long.hashCode(h.compositeKey);
                    LocalValueMap columnContext = h.getCompositionContext();
                    Modifier columnComposed = ComposedModifierHelper.compose(h, weight);
                    h.startNode();
                    if (h.inserting) {
                        h.createNode(factory);
                    } else {
                        h.useNode();
                    }
                    AxeronUtils.setIfChanged(keyStateHolder, h, columnPolicy);
                    AxeronUtils.setIfChanged(keyContext, h, columnContext);
                    Concat.setHash(columnHash, h, keyHash, h);
                    AxeronUtils.setIfChanged(keyModifier, h, columnComposed);
                    String titleS = info.title;
                    LocalKey typo = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((TypographyHolder) h.consume(typo)).title;
                    TextComponents.renderText(titleS, null, 0L, 0L,
                        Weight.DEFAULT_COLOR, null, 0L, null, null, 0L, 2, false, 1, 0,
                        titleStyle, h, 1572864, 24960, 110526);
                    String subS = info.subtitle;
                    // The subtitle copies the typography subtitle style with one size value
                    // replaced by 8sp, and is drawn in the theme's secondary colour.
                    TextStyle subStyle = TextStyle.copy(((TypographyHolder) h.consume(typo)).subtitle,
                        0L, DimensionResolver.resolveSp(8, h), null, null, 0L, null, 0L, null, null, 16777213);
                    TextComponents.renderText(subS, null, ((ThemeColorSet) h.consume(shape)).secondary, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, subStyle, h, 0, 24960, 110586);
                    // The first endGroup closes the text column and the second closes the row.
                    // Removing either leaves the composer's group stack unbalanced.
                    h.endGroup(true);
                    h.endGroup(true);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SimpleRenderer rndr = (SimpleRenderer) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The whole body is delegated to the renderer with flags 0 whenever the group
                    // must be emitted.
                    rndr.render(0, h);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DragNode node = (DragNode) this.target;
                float x = (Float) p0;
                float y = (Float) p1;
                // Launches the drag handling in the node's coroutine scope and returns TRUE at
                // once, before that coroutine has run.
                BuildersKt.launch(node.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBody(node, x, y, null, (byte) 2));
                return Boolean.TRUE;
            }
            case 3: {
                RectMatcher matcher = (RectMatcher) this.target;
                RectF anchor = (RectF) p0;
                RectF overlay = (RectF) p1;
                FloatRect anchorRect = Diagnostics.toFloatRect(anchor);
                FloatRect overlayRect = Diagnostics.toFloatRect(overlay);
                boolean retVal;
                // Mode 20 only needs the two rectangles to overlap; every other mode needs the
                // anchor's centre inside the overlay. Example: anchor 0,0 to 10,10 and overlay 8,8
                // to 20,20 overlap, but the anchor centre 5,5 lies outside the overlay, so only
                // mode 20 returns true.
                if (matcher.mode == 20) {
                    retVal = anchorRect.overlaps(overlayRect);
                } else {
                    retVal = overlayRect.contains(anchorRect.center());
                }
                return retVal;
            }
            case 4: {
                // Cases 4, 5 and 6 each render one string with every other text parameter left at
                // its default. They differ only in where the string comes from.
                TextSpec spec = (TextSpec) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    TextComponents.renderText(spec.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, h, 0, 0, 262142);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FeatureGroup group = (FeatureGroup) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    TextComponents.renderText(group.item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, h, 0, 0, 262142);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CustomPreset text = (CustomPreset) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    TextComponents.renderText(text.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, h, 0, 0, 262142);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LaunchModeSetter setter = (LaunchModeSetter) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Renders one toggle chip per launch mode. The chip whose position equals the
                    // setter's selected index is marked as selected.
                    Iterator iterator = LaunchModes.ALL.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow. That case is reported
                        // through the Kotlin helper rather than carrying on with a wrong index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String conf = (String) next;
                        boolean isSel = setter.getSelectedIndex() == index;
                        // Each chip's click callback is remembered and rebuilt only when its index
                        // changed or nothing was stored yet, so recomposition keeps the same
                        // callback instance.
                        boolean indexChanged = h.changedInt(index);
                        Object savedState = h.rememberedValue();
                        if (indexChanged || savedState == RememberSentinel.EMPTY) {
                            savedState = new SelectCallback(index, setter, (byte) 0);
                            h.updateRememberedValue(savedState);
                        }
                        ClickAction callback = (ClickAction) savedState;
                        // The mode string becomes the chip content through retained state under a
                        // fixed key.
                        ToggleChip.render(24576, 0L, 0L, SharedHelpers.rememberRetainedState(440512620,
                            new ComposeContentLambda(conf, (byte) 0), h), callback, h, null, isSel, false);
                        index = nextIndex;
                    }
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ModelCard model = (ModelCard) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Lays out a row containing a 40dp square box, a 12dp gap, a weighted column
                    // of two bars, and a 44 by 24dp clipped box. Every box is drawn from the same
                    // model.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F),
                        DimensionResolver.resolveDp(12, h, 6),
                        DimensionResolver.resolveDp(10, h, 6));
                    Alignment centerVertically = AxeronServiceHelper.CENTER_VERTICAL;
                    ComposedLambda rowPolicy = StateHolders.rememberState(Arrangements.START, centerVertically, h, 48);
                    int rowHash = Long.hashCode(h.compositeKey);
                    LocalValueMap rowContext = h.getCompositionContext();
                    Modifier rowComposed = ComposedModifierHelper.compose(h, rowModifier);
                    NullChecks.marker.getClass();
                    NodeFactory factory = StaticValueHolder.FACTORY;
                    h.startNode();
                    if (h.inserting) {
                        h.createNode(factory);
                    } else {
                        h.useNode();
                    }
                    ComposeKey keyStateHolder = ComposeKeys.keyStateHolder;
                    AxeronUtils.setIfChanged(keyStateHolder, h, rowPolicy);
                    ComposeKey keyContext = ComposeKeys.keyContext;
                    AxeronUtils.setIfChanged(keyContext, h, rowContext);
                    Integer rowHashBox = rowHash;
                    ComposeKey keyHash = ComposeKeys.keyHash;
                    AxeronUtils.setIfChanged(keyHash, h, rowHashBox);
                    AxeronUtils.endNode(h);
                    ComposeKey keyModifier = ComposeKeys.keyModifier;
                    AxeronUtils.setIfChanged(keyModifier, h, rowComposed);
                    BoxLayout.render(ContentWrappers.wrapModel(ContinuationHelper.combine(
                        SizeModifiers.squareSize(companion, DimensionResolver.resolveDp(40, h, 6)),
                        Insets.of(DimensionResolver.resolveDp(10, h, 6))), model), h, 0);
                    CandidateUtils.spacer(h, SizeModifiers.width(companion, DimensionResolver.resolveDp(12, h, 6)));
                    FloatFlagNode weight = new FloatFlagNode(1.0F, true);
                    float spacing = DimensionResolver.resolveDp(6, h, 6);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(
                        new SpringSpec(spacing, true, new Log2((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, h, 0);
                    int columnHash = Long.hashCode(h.compositeKey);
                    LocalValueMap columnContext = h.getCompositionContext();
                    Modifier columnComposed = ComposedModifierHelper.compose(h, weight);
                    h.startNode();
                    if (h.inserting) {
                        h.createNode(factory);
                    } else {
                        h.useNode();
                    }
                    AxeronUtils.setIfChanged(keyStateHolder, h, columnPolicy);
                    AxeronUtils.setIfChanged(keyContext, h, columnContext);
                    Concat.setHash(columnHash, h, keyHash, h);
                    AxeronUtils.setIfChanged(keyModifier, h, columnComposed);
                    // The two bars are 14dp and 10dp tall and fill 55 and 35 percent of the column
                    // width.
                    BoxLayout.render(ContentWrappers.wrapModel(ContinuationHelper.combine(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, DimensionResolver.resolveDp(14, h, 6)), 0.55F),
                        Insets.of(DimensionResolver.resolveDp(4, h, 6))), model), h, 0);
                    BoxLayout.render(ContentWrappers.wrapModel(ContinuationHelper.combine(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, DimensionResolver.resolveDp(10, h, 6)), 0.35F),
                        Insets.of(DimensionResolver.resolveDp(4, h, 6))), model), h, 0);
                    // Closes the column; the endGroup after the last box closes the row.
                    h.endGroup(true);
                    BoxLayout.render(ContentWrappers.wrapModel(
                        ContinuationHelper.combine(SizeModifiers.size(
                            companion,
                            DimensionResolver.resolveDp(44, h, 6),
                            DimensionResolver.resolveDp(24, h, 6)),
                            new ClipModifier((byte) 2)),
                        model), h, 0);
                    h.endGroup(true);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LinkedHashMap order = (LinkedHashMap) this.target;
                ConfigEntry first = (ConfigEntry) p0;
                ConfigEntry second = (ConfigEntry) p1;
                // Example with order {a=0, b=1}: a against b gives compare(0, 1) = -1, and a
                // against an unlisted key gives -1. Two unlisted entries labelled Beta and alpha
                // compare as beta against alpha, which is positive, so alpha sorts first.
                Integer firstOrder = (Integer) order.get(first.key);
                Integer secondOrder = (Integer) order.get(second.key);
                // Entries with a known order come first; the rest are sorted by label
                return firstOrder != null
                    ? secondOrder != null ? Intrinsics.compare(firstOrder.intValue(), secondOrder.intValue()) : -1
                    : secondOrder == null
                        ? first.label.toLowerCase(Locale.ROOT).compareTo(second.label.toLowerCase(Locale.ROOT))
                        : 1;
            }
            case 10: {
                PositionOwner bounds = (PositionOwner) this.target;
                Long t = (Long) p1;
                // Returns the same Long when the position lies in bounds and null otherwise; the
                // first argument is ignored.
                return RangeCheckUtil.containsAt(bounds, t.longValue()) ? t : null;
            }
            case 11: {
                // Cases 11, 14, 17 to 20, 23, 24 and 28 ignore the incoming flags and pass
                // ChangedFlags.update(1) to their delegate.
                ItemPresenter presenter = (ItemPresenter) this.target;
                Composer h = (Composer) p0;
                presenter.present(ChangedFlags.update(1), h);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) this.target;
                Modifier outer = (Modifier) p0;
                Modifier elem = (ModifierElement) p1;
                // Works as a fold step over modifier elements. A composed-lambda element is first
                // expanded by calling its three-argument factory with the modifier companion, the
                // composer and 0, and the result goes through ComposedModifierHelper.resolve. Only
                // then is the element chained onto outer.
                if (elem instanceof ComposeLambdaModifier) {
                    Function3 fac = ((ComposeLambdaModifier) elem).lambda;
                    fk5.checkArity(3, fac);
                    elem = ComposedModifierHelper.resolve(composer,
                        (Modifier) fac.invoke(ModifierCompanion.INSTANCE, composer, 0));
                }
                return outer.then(elem);
            }
            case 13: {
                EventHub hub = (EventHub) this.target;
                // The type checks are independent, so an argument that implements several of these
                // types gets every matching action; the first argument is ignored.
                if (p1 instanceof Listener) {
                    Listener listener = (Listener) p1;
                    ListenerList listeners = (ListenerList) hub.listeners;
                    // The listener list is created on first use and stored back on the hub, so
                    // later listeners share it.
                    if (listeners == null) {
                        DefaultValue defaults = Defaults.DEFAULT;
                        listeners = new ListenerList();
                        hub.listeners = listeners;
                    }
                    // Each new listener is added to the list and then handed to the hub's
                    // dispatcher.
                    listeners.add(listener);
                    ((Dispatcher) hub.dispatcher).dispatch(listener);
                }
                if (p1 instanceof Notice) {
                    hub.handle((Notice) p1);
                }
                if (p1 instanceof Releasable) {
                    ((Releasable) p1).release();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MagnifierState magnifier = (MagnifierState) this.target;
                Composer h = (Composer) p0;
                AxeronUtils.renderMagnifier(magnifier, h, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 15: {
                CrosshairMenuFeature feature = (CrosshairMenuFeature) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                o49 empty = RememberSentinel.EMPTY;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    Modifier menuWidth = SizeModifiers.width(
                        ModifierCompanion.INSTANCE, DimensionResolver.resolveDp(260, h, 6));
                    // Both callbacks are keyed on the same feature, but each calls changed and
                    // rememberedValue on its own, so each occupies its own remembered slot. Both
                    // are rebuilt when the feature instance changes.
                    boolean startChanged = h.changed(feature);
                    Object onStart = h.rememberedValue();
                    if (startChanged || onStart == empty) {
                        onStart = new CrosshairCallback(feature, (byte) 1);
                        h.updateRememberedValue(onStart);
                    }
                    Function1 onStartAction = (Function1) onStart;
                    boolean endChanged = h.changed(feature);
                    Object onEnd = h.rememberedValue();
                    if (endChanged || onEnd == empty) {
                        onEnd = new CrosshairCallback(feature, (byte) 2);
                        h.updateRememberedValue(onEnd);
                    }
                    // The menu is 260dp wide. Its content is retained state built from the feature
                    // under a fixed key, and the two callbacks are handed to the drag helper.
                    GestureHapticsKt.dragWithHaptics(
                        menuWidth, 0L, 0.0F, 0.0F, 0L, false, onStartAction, null, (Function1) onEnd,
                        SharedHelpers.rememberRetainedState(-1842326016, new RetainedBlock(feature, (byte) 1), h),
                        h, 805306368, 190);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TextHolder holder = (TextHolder) this.target;
                Composer h = (Composer) p0;
                // Opening and closing the replace group around the read keeps the composer's group
                // structure balanced; the String itself is the result.
                h.startReplaceGroup(666084174);
                String r = holder.text;
                h.endGroup(false);
                return r;
            }
            case 17: {
                Activity activity = (Activity) this.target;
                Composer h = (Composer) p0;
                TextItems.bindActivity(activity, h, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 18: {
                q81 items = (q81) this.target;
                Composer h = (Composer) p0;
                SharedUtils.renderItems(items, h, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 19: {
                RenderableItem item = (RenderableItem) this.target;
                Composer h = (Composer) p0;
                item.render(ChangedFlags.update(1), h);
                return Unit.INSTANCE;
            }
            case 20: {
                Context ctx = (Context) this.target;
                Composer h = (Composer) p0;
                ConfigScreens.ContextOptionsCard(ctx, h, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 21: {
                FeatureService service = (FeatureService) this.target;
                int id = (Integer) p0;
                boolean setV2 = (Boolean) p1;
                FeatureService instance = FeatureService.instance;
                // Forwards the id and flag to the captured service.
                service.setForegroundFlag(id, setV2);
                return Unit.INSTANCE;
            }
            case 22: {
                FeatureFactoryBase feature = (FloatingAppSelectionFeature) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The database and list model are remembered without keys, so each is built
                    // once per composition position and kept across recompositions even if the
                    // feature changes. Only the select handler is rebuilt when the feature
                    // changes.
                    Object database = h.rememberedValue();
                    o49 empty = RememberSentinel.EMPTY;
                    if (database == empty) {
                        database = AppDatabase.PREFS.getOrCreateDatabase(feature.getContext());
                        h.updateRememberedValue(database);
                    }
                    AppDatabase repository = (AppDatabase) database;
                    Object listModel = h.rememberedValue();
                    if (listModel == empty) {
                        listModel = new AppListModel(
                            feature.getCoroutineScope(), repository, new AppUsageTracker(feature.getContext()));
                        h.updateRememberedValue(listModel);
                    }
                    AppListModel appListModel = (AppListModel) listModel;
                    boolean featureChanged = h.changed(feature);
                    Object onSelect = h.rememberedValue();
                    if (featureChanged || onSelect == empty) {
                        onSelect = new ClickHandler(feature, (byte) 4);
                        h.updateRememberedValue(onSelect);
                    }
                    // Binds the remembered list model to the select handler with changed flags 8.
                    AppListModel.bindTo(appListModel, (Function1) onSelect, h, 8);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                FloatingButtonFeature feature = (FloatingButtonFeature) this.target;
                Composer h = (Composer) p0;
                DecelerateInterpolator interpolator = FloatingButtonFeature.interpolator;
                feature.composeContent(ChangedFlags.update(1), h);
                return Unit.INSTANCE;
            }
            case 24: {
                ct entry = (ct) this.target;
                Composer h = (Composer) p0;
                ComposeHelpers.TitleBanner(entry, h, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                h.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                GyroCalibrationFeature feature = (GyroCalibrationFeature) this.target;
                Float dX = (Float) p0;
                float dXValue = dX;
                Float dY = (Float) p1;
                float dYValue = dY;
                Context context = feature.getContext();
                GyroSettings settings = feature.calibrationState;
                Object winSvc = context.getSystemService("window");
                // Rotation values 0 to 3 are the display's quarter turns; any other value leaves
                // the axes as they are.
                int rot = ((WindowManager) winSvc).getDefaultDisplay().getRotation();
                // Map the sensor axes to the screen axes for the current rotation
                FloatPair pair;
                // Example: at rotation 1, dX 3 and dY 4 become (4, -3); at rotation 2 they become
                // (-3, -4).
                if (rot == 0) {
                    pair = new FloatPair(dX, dY);
                } else if (rot == 1) {
                    Float negX = -dXValue;
                    pair = new FloatPair(dY, negX);
                } else if (rot == 2) {
                    Float negX = -dXValue;
                    Float negY = -dYValue;
                    pair = new FloatPair(negX, negY);
                } else if (rot == 3) {
                    Float negY = -dYValue;
                    pair = new FloatPair(negY, dX);
                } else {
                    pair = new FloatPair(dX, dY);
                }
                float axisX = ((Number) pair.first).floatValue();
                float axisY = ((Number) pair.second).floatValue();
                // Each offset is sensitivity divided by 20 times the axis, clamped to -50..50.
                // Sensitivity 10 with axis 4 gives 2.0; sensitivity 300 with axis 4 gives 60,
                // which is clamped to 50.
                float offsetX = MathUtils.clamp(settings.sensitivity.value() / 20.0F * axisX, -50.0F, 50.0F);
                float offsetY = MathUtils.clamp(settings.sensitivity.value() / 20.0F * axisY, -50.0F, 50.0F);
                WindowManager.LayoutParams layoutParams = feature.layoutParams;
                if (layoutParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                // Offsets are negated and truncated toward zero, so an offset of 2.7 sets x to -2.
                layoutParams.x = -(int) offsetX;
                layoutParams.y = -(int) offsetY;
                View overlay = feature.overlayView;
                // The new position is pushed to the window only while the overlay is attached to a
                // parent. Otherwise the params change but are not applied here.
                if (overlay != null && overlay.getParent() != null) {
                    View view = feature.overlayView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    WindowManager.LayoutParams finalParams = feature.layoutParams;
                    if (finalParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    feature.updateViewLayout(view, finalParams);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                GyroMenuFeature feature = (GyroMenuFeature) this.target;
                Composer h = (Composer) p0;
                int changed = (Integer) p1;
                o49 z = RememberSentinel.EMPTY;
                if (h.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Same structure as the crosshair menu branch, with a 220dp width and gyro
                    // menu actions for start and end.
                    Modifier menuWidth = SizeModifiers.width(
                        ModifierCompanion.INSTANCE, DimensionResolver.resolveDp(220, h, 6));
                    boolean startChanged = h.changed(feature);
                    Object onStart = h.rememberedValue();
                    if (startChanged || onStart == z) {
                        onStart = new MenuAction(feature, (byte) 2);
                        h.updateRememberedValue(onStart);
                    }
                    Function1 onStartAction = (Function1) onStart;
                    boolean endChanged = h.changed(feature);
                    Object onEnd = h.rememberedValue();
                    if (endChanged || onEnd == z) {
                        onEnd = new MenuAction(feature, (byte) 3);
                        h.updateRememberedValue(onEnd);
                    }
                    GestureHapticsKt.dragWithHaptics(
                        menuWidth, 0L, 0.0F, 0.0F, 0L, false, onStartAction, null, (Function1) onEnd,
                        SharedHelpers.rememberRetainedState(-1060164543, new MenuContent(feature, (byte) 1), h),
                        h, 805306368, 190);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ScreenRenderer screener = (ScreenRenderer) this.target;
                Composer h = (Composer) p0;
                screener.render(ChangedFlags.update(1), h);
                return Unit.INSTANCE;
            }
            default: {
                // Calls the wrapped function with the saver scope and value to get a list, then
                // checks each non-null item with the scope's saver when one is set. Example: items
                // [1, null, x] where x cannot be saved throw with the message item at index 2
                // can't be saved.
                Function2 pred = (Function2) this.target;
                SaverScope scope = (SaverScope) p0;
                List returnList = (List) pred.invoke(scope, p1);
                int saveCount = returnList.size();
                for (int index = 0; index < saveCount; index++) {
                    Object item = returnList.get(index);
                    if (item != null) {
                        Saver saver = (Saver) scope.saver;
                        if (saver != null && !saver.canSave(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // A non-empty list is returned as a new ArrayList copy, so later changes to the
                // wrapped function's list do not reach it. An empty list returns null rather than
                // an empty copy.
                return !returnList.isEmpty() ? new ArrayList<>(returnList) : null;
            }
        }
    }
}
