/*
 * Builds the bodies of four Compose-style screens behind one raw Kotlin Function3, and picks the
 * body by the byte tag that each constructor writes into variant. Each constructor captures eight
 * values into untyped Object slots. invoke receives the layout scope, the Composer and a change
 * bitmask from its caller, then casts the slots back to the types that constructor accepted. Every
 * body follows the same pattern. It asks the composer whether to run, emits nested layout nodes by
 * writing a measure policy, locals map, key hash and modifier into each one, remembers its click
 * and change callbacks keyed on their inputs, and closes the nodes innermost first. Variant 2
 * lives in renderScreen; the other three are written inline in invoke.
 */
package unnamed;

import android.content.Context;

import frb.axeron.redcorner.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Raw Function3, so every argument arrives as Object and every path returns Unit.INSTANCE. The
 * caller must pass a scope of the type the chosen variant casts to: BoxScope for variant 0 and
 * ColumnScope for the others.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Set only by the constructors, to 1, 0, 2 or 3, and final. invoke switches on it, so its
     * default branch can only be reached by objects built with the fourth constructor (variant 3).
     */
    public final byte variant;
    /**
     * first through eighth are shared slots whose meaning differs per variant. A constructor
     * stores its arguments into them and invoke or renderScreen casts them back, so a constructor
     * and its switch case must agree on each slot's type. Otherwise the cast throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object third;

    /**
     * Variant 1. first and second are the title and subtitle texts, third is the action of the
     * first card, and fourth is an optional action whose card is only emitted when it is non-null.
     * fifth is the scope, sixth the selection and seventh the extra thunk, all three handed to
     * SelectionAction. eighth is the string given to PresetContent.
     */
    public ComposeScreenLambda(String first, String second, Thunk third, Thunk fourth, CoroutineScope fifth, PresetSelection sixth, Thunk seventh, String eighth) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Variant 0. Parameter names do not follow slot order; for example the third parameter is
     * stored in fifth. first goes to PanelModifiers.decorate, second and third to the header, and
     * fifth is the panel state whose connection and corrupt fields choose the body. fourth is
     * given to the corrupt view, while sixth, eighth and seventh go to drawPanelContent.
     */
    public ComposeScreenLambda(CornerPathBuilder first, ConfigEntry second, PanelState fifth, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, Function1 sixth, Function1 eighth, kotlin.jvm.functions.Function0 seventh) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
    }

    /**
     * Variant 2, drawn by renderScreen. first is the holder whose preset list is read, second the
     * Function2 content passed into the surface and list lambdas, fifth the scope, third the
     * context and fourth the storage access. seventh is the preset holder given to ExportAction.
     * sixth is the Boolean state that shows the action button, and eighth is a state captured only
     * by the list lambda.
     */
    public ComposeScreenLambda(FeatureHolder first, kotlin.jvm.functions.Function2 second, CoroutineScope fifth, Context third, StorageAccess fourth, PresetHolder seventh, MutableState sixth, MutableState eighth) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
    }

    /**
     * Variant 3, the default branch of invoke. first is the holder read for image values, second
     * the scope, sixth the Function1 used by the header icon button and the final card, and fifth
     * and third the storage access and context. fourth, seventh and eighth are the three String
     * states behind the creator, name and version fields.
     */
    public ComposeScreenLambda(FeatureHolder first, CoroutineScope second, Function1 sixth, MutableState fourth, MutableState seventh, MutableState eighth, StorageAccess fifth, Context third) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.sixth = sixth;
    }

    /**
     * Body of variant 2, called only from invoke case 2 with the same three arguments. It emits a
     * padded column holding a header row, a full-width rounded surface, an action button while the
     * sixth-slot state is true, and either a placeholder surface or a lazy list depending on
     * whether the preset list is empty. The header row has an icon and title on the left, and on
     * the right a clickable box with the sync drawable and a tinted circular surface. The method
     * re-reads the fields itself instead of using invoke's local copies.
     */
    private final Object renderScreen(Object receiver, Object composerValue, Object changedValue) {
        // Casts mirror the third constructor; the field names differ from the local names, so
        // check the constructor before moving a slot.
        FeatureHolder settingsViewModel = (FeatureHolder) this.first;
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.second;
        CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
        Context context = (Context) this.third;
        StorageAccess storageAccess = (StorageAccess) this.fourth;
        PresetHolder presetHolder = (PresetHolder) seventh;
        MutableState visibleState = (MutableState) this.sixth;
        MutableState eighthState = (MutableState) this.eighth;
        // getClass() throws NullPointerException for a null receiver, so a missing scope fails
        // before any node is opened.
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerValue;
        // Unboxing; a null change mask throws NullPointerException here.
        int changedBits = (Integer) changedValue;
        columnScope.getClass();
        // The second argument is false only when the two tested bits equal exactly 0x10. For
        // example, a mask of 16 gives (16 & 0x11) == 16, so false with bit 0 clear, while 17 gives
        // 17 != 16, so true with bit 0 set. When shouldExecute declines, the else branch calls
        // skipToGroupEnd and none of the nodes below are emitted.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifiers are chained inside-out. The width is filled first, then the 6 dp value is
            // passed in padAll's second position, then 16 dp horizontal padding, and finally
            // widthIn receives 480 dp, capping the column on wide screens.
            Modifier paddedFill = SizeModifiers.widthIn(PaddingModifiers.padHorizontal(PaddingModifiers.padAll(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, DimensionResolver.dp(6, composer, 6), 0.0F, 0.0F, 13), DimensionResolver.dp(16, composer, 6),
                    0.0F, 2), 0.0F, DimensionResolver.dp(480, composer, 6), 1);
            float spacing0 = DimensionResolver.dp(14, composer, 6);
            // The outer column stacks its children with 14 dp between them and aligns them to the
            // start edge.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.measureColumn(new SpacedArrangement(spacing0, true, new SpacingUnit((byte) 10)), Alignments.START, composer, 0);
            // compoundKeyHash is a long, and Long.hashCode folds it to an int by XOR-ing its two
            // halves. For example, 0x0000000100000002L gives 1 ^ 2 = 3, which is what gets stored
            // in the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // The locals map and the materialized modifier are gathered before the node exists,
            // because the setters after createNode or useNode write them into it.
            LocalValueMap compositionContext = composer.compositionContext();
            Modifier layoutModifier = ComposedModifierHelper.materialize(composer, paddedFill);
            ComposeNodes.Constructor.getClass();
            composer.endDefaults();
            // On the first pass at this position inserting is true and a fresh node is built from
            // NODE_CONSTRUCTOR. On later passes the existing node is reused and only changed
            // properties are rewritten.
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = StaticValueHolder.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Every node in the file receives the same four writes in the same order: measure
            // policy, locals map, key hash, then modifier. setIfChanged skips values equal to what
            // the node already holds.
            ComposeUpdater setMeasure = UpdaterFields.SET_MEASURE;
            AxeronUtils.setIfChanged(setMeasure, composer, columnPolicy);
            ComposeUpdater setDensity = UpdaterFields.SET_DENSITY;
            AxeronUtils.setIfChanged(setDensity, composer, compositionContext);
            Integer integer = hashCode;
            ComposeUpdater setHash = UpdaterFields.SET_HASH;
            AxeronUtils.setIfChanged(setHash, composer, integer);
            // initNodeSlot appears only after the outermost node of each body. Nested nodes below
            // instead pass their hash through Concat.updateHash.
            AxeronUtils.initNodeSlot(composer);
            ComposeUpdater setModifier = UpdaterFields.SET_MODIFIER;
            AxeronUtils.setIfChanged(setModifier, composer, layoutModifier);
            // The header row fills the width, centres its children vertically and adds no spacing
            // between them.
            Modifier rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Layouts.rowLayout(SpacingSpecs.SPACING_NONE, rowAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext1 = composer.compositionContext();
            Modifier rowLayoutModifier = ComposedModifierHelper.materialize(composer, rowModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasure, composer, rowPolicy);
            AxeronUtils.setIfChanged(setDensity, composer, compositionContext1);
            Concat.updateHash(hashCode1, composer, setHash, composer);
            // No setIfChanged with setModifier follows this row. The row's materialized modifier
            // and setModifier are handed to HashUtils.weight, which returns the FloatFlagNode with
            // weight 1.0 that the next child materializes as its own modifier.
            FloatFlagNode weighted = HashUtils.weight(composer, rowLayoutModifier, setModifier, 1.0F, true);
            float spacing1 = DimensionResolver.dp(10, composer, 6);
            // The icon and title inside the weighted part sit 10 dp apart.
            RowPolicy rowPolicy1 = Layouts.rowLayout(new SpacedArrangement(spacing1, true, new SpacingUnit((byte) 10)), rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext2 = composer.compositionContext();
            Modifier weightedLayout = ComposedModifierHelper.materialize(composer, weighted);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasure, composer, rowPolicy1);
            AxeronUtils.setIfChanged(setDensity, composer, compositionContext2);
            Concat.updateHash(hashCode2, composer, setHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, weightedLayout);
            // The icon has no content description (null), and the title text beside it carries the
            // meaning.
            PresetComposables.icon(PainterResources.painterResource(R.drawable.settings_timelapse, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);
            Composer composer2 = composer;
            // composer2 is the same object as composer; both names are used interchangeably below.
            String title = IndexedValues.stringResource(R.string.presets_manage_title, composer2);
            // The typography set is read from the composition local on every pass, so a theme
            // change reaches the title style.
            TextStyle titleStyle = ((TypographySet) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComposables.text(title, null, 0L, 0L, TextColors.DEFAULT_STYLE, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Closes the icon/title row. endGroup(true) always pairs with a createNode/useNode
            // node, while endGroup(false) pairs with startGroup.
            composer.endGroup(true);
            float spacing2 = DimensionResolver.dp(8, composer, 6);
            // Right-hand action row with its two circular controls 8 dp apart; it does not fill
            // the width.
            RowPolicy rowPolicy2 = Layouts.rowLayout(new SpacedArrangement(spacing2, true, new SpacingUnit((byte) 10)), rowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext3 = composer.compositionContext();
            Modifier rowModifier3 = ComposedModifierHelper.materialize(composer, companion);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasure, composer, rowPolicy2);
            AxeronUtils.setIfChanged(setDensity, composer, compositionContext3);
            Concat.updateHash(hashCode3, composer, setHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, rowModifier3);
            // The sync box is 32 dp, clipped to a circle and bordered in the theme's container
            // colour.
            Modifier sizedModifier = SizeModifiers.height(companion, DimensionResolver.dp(32, composer, 6));
            CornerShape circleShape = ShapeSpecs.CIRCLE;
            Modifier clipped = Shapes.clip(sizedModifier, circleShape);
            LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            Modifier bordered = BorderModifiers.border(clipped, ((ThemeColorSet) composer.consume(colorsLocal)).containerColor, BasicShapes.RECTANGLE);
            // Uses | rather than || so all four changed() calls run on every pass. That keeps the
            // sequence of comparisons identical between compositions; short-circuiting would skip
            // some of them.
            boolean changedAll = composer.changed(coroutineScope) | composer.changed(storageAccess) | composer.changed(settingsViewModel) | composer.changed(context);
            Object cachedLambda = composer.rememberedValue();
            o49 emptyValue = RememberSentinel.EMPTY;
            Object callback;
            Context contextRef;
            // The cached callback is reused only when none of the four inputs changed and the slot
            // already holds a value. The EMPTY sentinel means nothing has been stored yet, as on
            // the first pass.
            if (!changedAll && cachedLambda != emptyValue) {
                callback = cachedLambda;
                contextRef = context;
            } else {
                CoroutineScope scopeRef;
                FeatureHolder settingsRef;
                callback = new SwitchingAction(scopeRef = coroutineScope, storageAccess, settingsRef = settingsViewModel, contextRef = context, (byte) 10);
                coroutineScope = scopeRef;
                settingsViewModel = settingsRef;
                composer.updateRememberedValue(callback);
            }
            // The box uses the remembered callback as its click action and centres its content.
            Modifier clickable = ClickModifiers.clickable(15, (Thunk) callback, bordered, null, false);
            BoxPolicy boxPolicy = BoxLayout.boxMeasure(Alignments.CENTER, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext4 = composer.compositionContext();
            Modifier clickableLayout = ComposedModifierHelper.materialize(composer, clickable);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasure, composer, boxPolicy);
            AxeronUtils.setIfChanged(setDensity, composer, compositionContext4);
            Concat.updateHash(hashCode4, composer, setHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, clickableLayout);
            // The sync drawable is drawn at 16 dp with the presets_refresh string as its
            // description and the theme's icon tint.
            IconComposables.iconImage(PainterResources.painterResource(R.drawable.sync, composer, 0), IndexedValues.stringResource(R.string.presets_refresh, composer), SizeModifiers.height(companion, DimensionResolver.dp(16, composer, 6)),
                    ((ThemeColorSet) composer.consume(colorsLocal)).iconTint, composer, 8, 0);
            // Closes the clickable box.
            composer.endGroup(true);
            Modifier spacerModifier = Shapes.clip(companion, circleShape);
            // Background for the second circular control: the primary colour at 14% alpha, for
            // example a fully opaque primary becomes 0.14 opacity.
            long tintAlpha = ColorFactory.withAlpha(0.14F, ((ThemeColorSet) composer.consume(colorsLocal)).primaryColor);
            // ExportAction is rebuilt when the scope, storage access or preset holder changes;
            // otherwise the remembered one is reused.
            boolean changedContent = composer.changed(coroutineScope) | composer.changed(storageAccess) | composer.changed(presetHolder);
            Object cachedAction = composer.rememberedValue();
            if (changedContent || cachedAction == emptyValue) {
                cachedAction = new ExportAction(coroutineScope, storageAccess, presetHolder, (byte) 22);
                composer.updateRememberedValue(cachedAction);
            }
            SurfaceComposables.clickableSurface((Thunk) cachedAction, spacerModifier, false, circleShape, tintAlpha, 0L, 0.0F, null, null, PresetComposables.ACTION_CONTENT, composer, 0, 996);
            // Closes the action row, then the header row, leaving the outer column open for the
            // remaining children.
            composer.endGroup(true);
            composer.endGroup(true);
            kotlin.jvm.functions.Function2 contentFn;
            MutableState dialogState;
            // Full-width surface with 14 dp rounded corners. Its content lambda captures the
            // holder, the content function and the visibility state, and is retained under a fixed
            // key. contentFn and dialogState are aliases of content and visibleState, used by the
            // code below.
            SurfaceComposables.surface(SizeModifiers.fillWidth(companion, 1.0F), ShapeSpecs.roundedCorner(DimensionResolver.dp(14, composer, 6)), ((ThemeColorSet) composer.consume(colorsLocal)).containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberRetainedState(2073092499, new ComposeContentLambda2(settingsViewModel, contentFn = content, dialogState = visibleState, (byte) 22), composer), composer, 12582918, 120);
            // The same state captured by the surface content decides whether the action button is
            // emitted on this pass.
            if ((Boolean) dialogState.getValue()) {
                // Each branch opens a group with its own fixed key, and the empty else group at
                // 233 still opens and closes, so the composer can tell which branch ran last time.
                composer.startGroup(2120888952);
                long accent = ((ThemeColorSet) composer.consume(colorsLocal)).accentColor;
                Object cachedToggle = composer.rememberedValue();
                // The toggle is created once and then kept; no input is compared before reusing
                // it.
                if (cachedToggle == emptyValue) {
                    cachedToggle = new ClickLambda(dialogState, (byte) 4);
                    composer.updateRememberedValue(cachedToggle);
                }
                // Three retained lambdas and two icon constants fill the button. Two of the
                // lambdas, NameLambda and ErrorContent, also receive dialogState, and the fixed
                // integer keys keep each one stable across passes.
                MaterialComposables.actionButton((Thunk) cachedToggle, ComposableLambdas.rememberRetainedState(1411575323, new NameLambda(settingsViewModel, dialogState, (byte) 7), composer), null,
                        ComposableLambdas.rememberRetainedState(-1614793955, new ErrorContent(dialogState, (byte) 6), composer), PresetComposables.LEADING_ICON, PresetComposables.TRAILING_ICON, null, accent, 0L, 0L, 0L, null, composer,
                        1772598, 16020);
                composer.endGroup(false);
            } else {
                composer.startGroup(2123051636);
                composer.endGroup(false);
            }
            // The preset list is read from its state holder on every pass, and an empty list
            // switches this whole block to the placeholder branch.
            if (((List) ((StateHolder) settingsViewModel.presetsDialogHelper.presetList).getValue()).isEmpty()) {
                composer.startGroup(2123140978);
                // Placeholder surface: full width, 140 dp passed to SizeModifiers.width, the 16 dp
                // value in padAll's fifth position, and 14 dp rounded corners in the container
                // colour.
                SurfaceComposables.surface(PaddingModifiers.padAll(SizeModifiers.width(SizeModifiers.fillWidth(companion, 1.0F), DimensionResolver.dp(140, composer, 6)), 0.0F, 0.0F, 0.0F, DimensionResolver.dp(16, composer, 6), 7),
                        ShapeSpecs.roundedCorner(DimensionResolver.dp(14, composer, 6)), ((ThemeColorSet) composer.consume(colorsLocal)).containerColor, 0L, 0.0F, 0.0F, null, PresetComposables.DEFAULT_ICON, composer, 12582912, 120);
                composer.endGroup(false);
            } else {
                composer.startGroup(2124107620);
                // The list fills the width and adds a FloatFlagNode(1.0, true), the same node type
                // HashUtils.weight produces, before the focus modifier is applied.
                Modifier listModifier = FocusDefaults.focusableModifier(SizeModifiers.fillWidth(companion, 1.0F).then(new FloatFlagNode(1.0F, true)), uc.w(composer), null);
                float itemSpacing = DimensionResolver.dp(10, composer, 6);
                SpacedArrangement listSpacing = new SpacedArrangement(itemSpacing, true, new SpacingUnit((byte) 10));
                // The 24 dp value in paddingValues' fourth position is content padding inside the
                // list; items themselves are 10 dp apart.
                PaddingValues listPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, DimensionResolver.dp(24, composer, 6), 7);
                // The item-building lambda is rebuilt when the holder, context or scope changes,
                // or when a different content function instance arrives.
                boolean changedList = composer.changed(settingsViewModel) | composer.instanceChanged(contentFn) | composer.changed(coroutineScope) | composer.changed(contextRef);
                Object cachedList = composer.rememberedValue();
                if (changedList || cachedList == emptyValue) {
                    DispatchingLambda listLambda = new DispatchingLambda(settingsViewModel, contentFn, coroutineScope, contextRef, eighthState, (byte) 9);
                    composer.updateRememberedValue(listLambda);
                    cachedList = listLambda;
                }
                // lazyColumn receives the remembered lambda as its item builder; it is the only
                // Function1 passed here.
                MaterialComposables.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Function1) cachedList, composer, 0, 490);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top of this method.
            composer.endGroup(true);
        } else {
            // Skip path: nothing is emitted and the method still returns Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        byte variant = this.variant;
        // These shared constants and the slot copies are read once per call and used by whichever
        // case runs.
        NodeFactory nodeConstructor = StaticValueHolder.NODE_CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        o49 emptyValue = RememberSentinel.EMPTY;
        Object sixth = this.sixth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        // Each variant renders a different composable body with its own captured values.
        switch (variant) {
            case 0: {
                CornerPathBuilder cornerPath = (CornerPathBuilder) first;
                ConfigEntry config = (ConfigEntry) second;
                PanelState angleState = (PanelState) fifth;
                kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 thunk2 = (kotlin.jvm.functions.Function0) fourth;
                Function1 action1 = (Function1) sixth;
                Function1 action2 = (Function1) eighth;
                kotlin.jvm.functions.Function0 thunk3 = (kotlin.jvm.functions.Function0) seventh;
                // Variant 0 is the only one drawn into a BoxScope; passing any other scope type
                // throws ClassCastException here.
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                boxScope.getClass();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // Fills the whole box; the path builder is handed to PanelModifiers.decorate
                    // together with the composer.
                    Modifier modifier = PanelModifiers.decorate(SizeModifiers.FILL_SIZE, cornerPath, composer, 438, 0);
                    Object cachedInteractions = composer.rememberedValue();
                    // The interaction holder is created only when the slot is still EMPTY and is
                    // reused after that.
                    InteractionHolder interactions = (InteractionHolder) (cachedInteractions == emptyValue ? ComposeShortcuts.rememberInteractions(composer) : cachedInteractions);
                    Object cachedReset = composer.rememberedValue();
                    // ResetAction has no inputs, so it is created on the first pass only.
                    if (cachedReset == emptyValue) {
                        cachedReset = new ResetAction((byte) 11);
                        composer.updateRememberedValue(cachedReset);
                    }
                    // Clicks on the panel run the remembered ResetAction without the visual
                    // indication the plain clickable modifier shows.
                    Modifier panelModifier = ClickModifiers.clickableNoIndication(modifier, interactions, null, false, null, (Thunk) cachedReset, 28);
                    HorizontalAlignment startAlignment = Alignments.START;
                    // The outer panel column uses the small spacing constant and start alignment;
                    // the header is its first child.
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.measureColumn(SpacingSpecs.SPACING_SMALL, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext = composer.compositionContext();
                    Modifier panelLayout = ComposedModifierHelper.materialize(composer, panelModifier);
                    ComposeNodes.Constructor.getClass();
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater setMeasure = UpdaterFields.SET_MEASURE;
                    AxeronUtils.setIfChanged(setMeasure, composer, columnPolicy);
                    ComposeUpdater setDensity = UpdaterFields.SET_DENSITY;
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext);
                    Integer integer = hashCode;
                    ComposeUpdater setHash = UpdaterFields.SET_HASH;
                    AxeronUtils.setIfChanged(setHash, composer, integer);
                    AxeronUtils.initNodeSlot(composer);
                    ComposeUpdater setModifier = UpdaterFields.SET_MODIFIER;
                    AxeronUtils.setIfChanged(setModifier, composer, panelLayout);
                    // The header is drawn before the scrolling column, so it stays outside the
                    // scrolled area.
                    AnglePanelKt.drawAppHeader(config, angleState, thunk, composer, 64);
                    // The body column is made vertically scrollable with its own remembered scroll
                    // state. It takes the remaining height through FloatFlagNode(1.0, true), then
                    // gets 16 dp horizontal padding and the 37 dp value in padAll's fifth
                    // position.
                    Modifier headerModifier = PaddingModifiers.padAll(PaddingModifiers.padHorizontal(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(companion, 1.0F).then(new FloatFlagNode(1.0F, true)), ScrollModifiers.rememberScrollState(composer), true),
                            DimensionResolver.dp(16, composer, 6), 0.0F, 2), 0.0F, 0.0F, 0.0F, DimensionResolver.dp(37, composer, 6), 7);
                    // Children of the scrolling column are 12 dp apart.
                    float headerSpacing = DimensionResolver.dp(12, composer, 6);
                    ColumnMeasurePolicy headerPolicy = ColumnHelper.measureColumn(new SpacedArrangement(headerSpacing, true, new SpacingUnit((byte) 10)), startAlignment, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext1 = composer.compositionContext();
                    Modifier headerLayout = ComposedModifierHelper.materialize(composer, headerModifier);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasure, composer, headerPolicy);
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext1);
                    Concat.updateHash(hashCode1, composer, setHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, headerLayout);
                    // The connection state is checked before the corrupt flag, so a corrupt panel
                    // only shows the corrupt view when the state is not CHECKING, NO_SERVER or
                    // UNSUPPORTED.
                    ConnectionState state = angleState.connection;
                    if (state == ConnectionState.CHECKING) {
                        composer.startGroup(-339848985);
                        AnglePanelKt.drawCheckingState(0, composer);
                        composer.endGroup(false);
                    } else if (state == ConnectionState.NO_SERVER) {
                        composer.startGroup(-339846245);
                        String noServer = IndexedValues.stringResource(R.string.angle_panel_no_server, composer);
                        AnglePanelKt.drawTintedText(0, ColorFactory.warning, composer, noServer);
                        composer.endGroup(false);
                    } else if (state == ConnectionState.UNSUPPORTED) {
                        composer.startGroup(-339841830);
                        String unsupported = IndexedValues.stringResource(R.string.angle_panel_unsupported, composer);
                        AnglePanelKt.drawTintedText(0, ColorFactory.error, composer, unsupported);
                        composer.endGroup(false);
                    } else if (angleState.corrupt) {
                        composer.startGroup(-339838399);
                        AnglePanelKt.drawCorruptState(thunk2, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-339836296);
                        AnglePanelKt.drawPanelContent(angleState, action1, action2, thunk3, composer, 8);
                        composer.endGroup(false);
                    }
                    // Closes the scrolling column, then the outer panel column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1: a centred column with an icon badge, title and subtitle, a note card, a
            // caption, an optional second card and a final selection card.
            case 1: {
                String title = (String) first;
                String subtitle = (String) second;
                Thunk thunk = (Thunk) third;
                Thunk thunk2 = (Thunk) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                PresetSelection selection = (PresetSelection) sixth;
                Thunk thunk3 = (Thunk) seventh;
                String shownNote = (String) eighth;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                columnScope.getClass();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // The width is filled, then 16 dp horizontal padding is added, and padAll
                    // receives 12 dp in its second position and 28 dp in its fourth.
                    Modifier tilePadding = PaddingModifiers.padAll(PaddingModifiers.padHorizontal(SizeModifiers.fillWidth(companion, 1.0F), DimensionResolver.dp(16, composer, 6), 0.0F, 2), 0.0F, DimensionResolver.dp(12, composer, 6),
                            0.0F, DimensionResolver.dp(28, composer, 6), 5);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    float spacing0 = DimensionResolver.dp(12, composer, 6);
                    // Children are centred horizontally and spaced 12 dp apart.
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.measureColumn(new SpacedArrangement(spacing0, true, new SpacingUnit((byte) 10)), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext = composer.compositionContext();
                    Modifier columnLayout = ComposedModifierHelper.materialize(composer, tilePadding);
                    ComposeNodes.Constructor.getClass();
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater setMeasure = UpdaterFields.SET_MEASURE;
                    AxeronUtils.setIfChanged(setMeasure, composer, columnPolicy);
                    ComposeUpdater setDensity = UpdaterFields.SET_DENSITY;
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext);
                    Integer integer = hashCode;
                    ComposeUpdater setHash = UpdaterFields.SET_HASH;
                    AxeronUtils.setIfChanged(setHash, composer, integer);
                    AxeronUtils.initNodeSlot(composer);
                    ComposeUpdater setModifier = UpdaterFields.SET_MODIFIER;
                    AxeronUtils.setIfChanged(setModifier, composer, columnLayout);
                    // The badge box is 56 dp, clipped with a 16-unit rounded shape and bordered
                    // with the primary colour at 12% alpha.
                    Modifier boxModifier = BorderModifiers.border(ComposeShortcuts.clipRounded(16, 6, composer, SizeModifiers.height(companion, DimensionResolver.dp(56, composer, 6))), ColorFactory.withAlpha(0.12F, CandidateUtils.colors(composer).primaryColor),
                            BasicShapes.RECTANGLE);
                    BoxPolicy boxPolicy = BoxLayout.boxMeasure(Alignments.CENTER, false);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext1 = composer.compositionContext();
                    Modifier boxLayout = ComposedModifierHelper.materialize(composer, boxModifier);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasure, composer, boxPolicy);
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext1);
                    Concat.updateHash(hashCode1, composer, setHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, boxLayout);
                    // The bolt drawable is drawn at 34 dp in the full primary colour, with no
                    // description.
                    IconComposables.iconImage(PainterResources.painterResource(R.drawable.bolt, composer, 0), null, SizeModifiers.height(companion, DimensionResolver.dp(34, composer, 6)), CandidateUtils.colors(composer).primaryColor, composer, 56, 0);
                    composer.endGroup(true);
                    // The title uses the headline style, and the subtitle below uses the body
                    // style, the icon tint colour and an explicit TextAlign.
                    TextStyle titleStyle = CandidateUtils.typography(composer).headlineStyle;
                    TextComposables.text(title, null, 0L, 0L, TextColors.DEFAULT_STYLE, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    TextStyle subtitleStyle = CandidateUtils.typography(composer).bodyStyle;
                    TextComposables.text(subtitle, null, CandidateUtils.colors(composer).iconTint, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                    // Adds a 4 dp spacer before the first card.
                    ComposeShortcuts.spacerHeight(4, composer, 6, companion, composer);
                    Modifier cardModifier = SizeModifiers.fillWidth(companion, 1.0F);
                    CornerShape cardShape = ShapeSpecs.roundedCorner(DimensionResolver.dp(12, composer, 6));
                    float cardPadX = DimensionResolver.dp(12, composer, 6);
                    float cardPadY = DimensionResolver.dp(10, composer, 6);
                    // First card: clicking runs the third-slot thunk; the content lambda shows the
                    // eighth-slot string. Padding is 12 dp horizontal and 10 dp vertical on all
                    // cards in this variant.
                    IndexedValues.card(thunk, cardModifier, false, cardShape, null, null, null, new PaddingValues(cardPadX, cardPadY, cardPadX, cardPadY), ComposableLambdas.rememberRetainedState(1918253852, new PresetContent(shownNote, (byte) 1), composer), composer, 805306416, 372);
                    String noteText = IndexedValues.stringResource(R.string.main_ad_shown_note, composer);
                    TextStyle noteStyle = CandidateUtils.typography(composer).captionStyle;
                    TextComposables.text(noteText, null, CandidateUtils.colors(composer).iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    // The second card appears only when the fourth slot held a non-null thunk. Its
                    // colours are the primary colour at 14% alpha as background and the full
                    // primary colour in the second position.
                    if (thunk2 != null) {
                        composer.startGroup(175747263);
                        Modifier thunkModifier = SizeModifiers.fillWidth(companion, 1.0F);
                        CornerShape thunkShape = ShapeSpecs.roundedCorner(DimensionResolver.dp(12, composer, 6));
                        PaddingValues buttonPadding = ButtonDefaults.DEFAULT_PADDING;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorFactory.withAlpha(0.14F, CandidateUtils.colors(composer).primaryColor), CandidateUtils.colors(composer).primaryColor, composer, 12);
                        float thunkPadX = DimensionResolver.dp(12, composer, 6);
                        float thunkPadY = DimensionResolver.dp(10, composer, 6);
                        IndexedValues.card(thunk2, thunkModifier, false, thunkShape, buttonColors, null, null, new PaddingValues(thunkPadX, thunkPadY, thunkPadX, thunkPadY), ButtonContents.SECONDARY_BUTTON_CONTENT, composer, 805306416, 356);
                        composer.endGroup(false);
                    } else {
                        // An empty group under its own key keeps the group structure distinct when
                        // the optional card is absent.
                        composer.startGroup(177214710);
                        composer.endGroup(false);
                    }
                    // SelectionAction is rebuilt if the scope changes or if a different selection
                    // or thunk instance is passed; otherwise the cached one is reused.
                    boolean changedSel = composer.changed(coroutineScope) | composer.instanceChanged(selection) | composer.instanceChanged(thunk3);
                    Object cachedSel = composer.rememberedValue();
                    if (changedSel || cachedSel == emptyValue) {
                        cachedSel = new SelectionAction(coroutineScope, selection, thunk3, (byte) 0);
                        composer.updateRememberedValue(cachedSel);
                    }
                    Thunk selectionThunk = (Thunk) cachedSel;
                    Modifier cardModifier2 = SizeModifiers.fillWidth(companion, 1.0F);
                    CornerShape cardShape2 = ShapeSpecs.roundedCorner(DimensionResolver.dp(12, composer, 6));
                    PaddingValues cardPadding = ButtonDefaults.DEFAULT_PADDING;
                    // The selection card uses the container colour with the icon tint, unlike the
                    // second card's primary tint.
                    ButtonColors cardColors = ButtonDefaults.buttonColors(CandidateUtils.colors(composer).containerColor, CandidateUtils.colors(composer).iconTint, composer, 12);
                    float cardPadX2 = DimensionResolver.dp(12, composer, 6);
                    float cardPadY2 = DimensionResolver.dp(10, composer, 6);
                    IndexedValues.card(selectionThunk, cardModifier2, false, cardShape2, cardColors, null, null, new PaddingValues(cardPadX2, cardPadY2, cardPadX2, cardPadY2), ButtonContents.CONFIRM_BUTTON_CONTENT, composer, 805306416, 356);
                    // Closes the outer column; the badge box was closed earlier.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Variant 2 is delegated as is; renderScreen performs its own casts and skip
                // check.
                return renderScreen(scope, composerValue, changedValue);
            // Variant 3 is an export form: a header row with an icon button, a creator field, a
            // row with name and version fields, a preview of computed values, an optional warning,
            // and a final card.
            default: {
                FeatureHolder settingsViewModel = (FeatureHolder) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                StorageAccess storageAccess = (StorageAccess) fifth;
                Context context = (Context) third;
                MutableState creatorState = (MutableState) fourth;
                MutableState nameState = (MutableState) seventh;
                MutableState versionState = (MutableState) eighth;
                Function1 action = (Function1) sixth;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerValue;
                int changedBits = (Integer) changedValue;
                columnScope.getClass();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // The width is filled, then padAll's second position gets 8 dp, horizontal
                    // padding 16 dp is added, and padAll's fifth position gets 24 dp.
                    Modifier modifier = PaddingModifiers.padAll(PaddingModifiers.padHorizontal(PaddingModifiers.padAll(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, DimensionResolver.dp(8, composer, 6), 0.0F, 0.0F, 13),
                            DimensionResolver.dp(16, composer, 6), 0.0F, 2), 0.0F, 0.0F, 0.0F, DimensionResolver.dp(24, composer, 6), 7);
                    // Children of the form column are 14 dp apart.
                    SpacedArrangement columnSpacing = SpacingSpecs.spacedBy(DimensionResolver.dp(14, composer, 6));
                    HorizontalAlignment alignment = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.measureColumn(columnSpacing, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext = composer.compositionContext();
                    Modifier columnLayout = ComposedModifierHelper.materialize(composer, modifier);
                    ComposeNodes.Constructor.getClass();
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater setMeasure = UpdaterFields.SET_MEASURE;
                    AxeronUtils.setIfChanged(setMeasure, composer, columnPolicy);
                    ComposeUpdater setDensity = UpdaterFields.SET_DENSITY;
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext);
                    Integer integer = hashCode;
                    ComposeUpdater setHash = UpdaterFields.SET_HASH;
                    AxeronUtils.setIfChanged(setHash, composer, integer);
                    AxeronUtils.initNodeSlot(composer);
                    ComposeUpdater setModifier = UpdaterFields.SET_MODIFIER;
                    AxeronUtils.setIfChanged(setModifier, composer, columnLayout);
                    Modifier fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Layouts.rowLayout(SpacingSpecs.SPACING_NONE, rowAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext1 = composer.compositionContext();
                    Modifier rowLayout = ComposedModifierHelper.materialize(composer, fillModifier);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasure, composer, rowPolicy);
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext1);
                    Concat.updateHash(hashCode1, composer, setHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, rowLayout);
                    // Title group inside the header row: icon and title 10 dp apart.
                    RowPolicy titleRow = Layouts.rowLayout(SpacingSpecs.spacedBy(DimensionResolver.dp(10, composer, 6)), rowAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext2 = composer.compositionContext();
                    Modifier titleRowLayout = ComposedModifierHelper.materialize(composer, companion);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasure, composer, titleRow);
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext2);
                    Concat.updateHash(hashCode2, composer, setHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, titleRowLayout);
                    PresetComposables.icon(PainterResources.painterResource(R.drawable.file_save, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);
                    String exportTitle = IndexedValues.stringResource(R.string.presets_export_title, composer);
                    TextStyle exportStyle = CandidateUtils.typography(composer).titleStyle;
                    TextComposables.text(exportTitle, null, 0L, 0L, TextColors.DEFAULT_STYLE, null, 0L, null, null, 0L, 0, false, 0, 0, exportStyle, composer, 1572864, 0, 131006);
                    composer.endGroup(true);
                    // ExportHandler wraps the sixth-slot action and is rebuilt only when a
                    // different action instance arrives.
                    boolean changedAction = composer.instanceChanged(action);
                    Object cachedExport = composer.rememberedValue();
                    if (changedAction || cachedExport == emptyValue) {
                        cachedExport = new ExportHandler(action, (byte) 14);
                        composer.updateRememberedValue(cachedExport);
                    }
                    PresetComposables.iconButton((Thunk) cachedExport, null, 0.0F, 0.0F, 0L, composer, 0, 30);
                    // Closes the header row; the icon button sits after the title group inside it.
                    composer.endGroup(true);
                    // Creator block: label over field, 6 dp apart.
                    ColumnMeasurePolicy creatorPolicy = ColumnHelper.measureColumn(SpacingSpecs.spacedBy(DimensionResolver.dp(6, composer, 6)), alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext3 = composer.compositionContext();
                    Modifier creatorLayout = ComposedModifierHelper.materialize(composer, companion);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasure, composer, creatorPolicy);
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext3);
                    Concat.updateHash(hashCode3, composer, setHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, creatorLayout);
                    String creatorName = IndexedValues.stringResource(R.string.presets_creator_name, composer);
                    TextStyle creatorStyle = CandidateUtils.typography(composer).labelStyle;
                    TextComposables.text(creatorName, null, CandidateUtils.colors(composer).iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, creatorStyle, composer, 0, 0, 131066);
                    // The field shows the state's current string, and the remembered
                    // ValueChangeHandler is the change callback paired with this same state.
                    String creatorValue = (String) creatorState.getValue();
                    Modifier creatorField = PaddingModifiers.paddingXY(BorderModifiers.border(SizeModifiers.fillWidth(companion, 1.0F), CandidateUtils.colors(composer).containerColor, ShapeSpecs.roundedCorner(DimensionResolver.dp(10, composer, 6))),
                            DimensionResolver.dp(14, composer, 6), DimensionResolver.dp(11, composer, 6));
                    TextSelectionColors creatorSelection = new TextSelectionColors(CandidateUtils.colors(composer).primaryColor);
                    TextStyle creatorTextStyle = TextStyle.a(CandidateUtils.typography(composer).bodyStyle, CandidateUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    // Each field's handler is keyed on its own state object, so a new state
                    // instance gets a new handler on the next pass.
                    boolean changedCreator = composer.instanceChanged(creatorState);
                    Object cachedCreator = composer.rememberedValue();
                    if (changedCreator || cachedCreator == emptyValue) {
                        cachedCreator = new ValueChangeHandler(creatorState, (byte) 21);
                        composer.updateRememberedValue(cachedCreator);
                    }
                    // The retained ThemeComposableLambda also captures the creator state; the
                    // creator, name and version fields use the tags 21/3, 22/4 and 23/5.
                    TextFields.inputField(creatorValue, (Function1) cachedCreator, creatorField, false, creatorTextStyle, null, null, true, 0, 0, null, null, null, creatorSelection,
                            ComposableLambdas.rememberRetainedState(-1725453672, new ThemeComposableLambda(creatorState, (byte) 3), composer), composer, 100663296, 16088);
                    composer.endGroup(true);
                    Modifier fieldModifier = SizeModifiers.fillWidth(companion, 1.0F);
                    // Name and version sit side by side, top-aligned and 12 dp apart.
                    RowPolicy fieldsRow = Layouts.rowLayout(SpacingSpecs.spacedBy(DimensionResolver.dp(12, composer, 6)), Alignments.TOP, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext4 = composer.compositionContext();
                    Modifier fieldsRowLayout = ComposedModifierHelper.materialize(composer, fieldModifier);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasure, composer, fieldsRow);
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext4);
                    Concat.updateHash(hashCode4, composer, setHash, composer);
                    // As in the header rows, the row's modifier goes through HashUtils.weight. The
                    // returned weight node becomes the name column's modifier, so the name takes
                    // the leftover width.
                    FloatFlagNode weightedField = HashUtils.weight(composer, fieldsRowLayout, setModifier, 1.0F, true);
                    ColumnMeasurePolicy namePolicy = ColumnHelper.measureColumn(SpacingSpecs.spacedBy(DimensionResolver.dp(6, composer, 6)), alignment, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext5 = composer.compositionContext();
                    Modifier nameLayout = ComposedModifierHelper.materialize(composer, weightedField);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasure, composer, namePolicy);
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext5);
                    Concat.updateHash(hashCode5, composer, setHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, nameLayout);
                    String nameHint = IndexedValues.stringResource(R.string.presets_name, composer);
                    TextStyle nameHintStyle = CandidateUtils.typography(composer).labelStyle;
                    TextComposables.text(nameHint, null, CandidateUtils.colors(composer).iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameHintStyle, composer, 0, 0, 131066);
                    String nameValue = (String) nameState.getValue();
                    Modifier nameField = PaddingModifiers.paddingXY(BorderModifiers.border(SizeModifiers.fillWidth(companion, 1.0F), CandidateUtils.colors(composer).containerColor, ShapeSpecs.roundedCorner(DimensionResolver.dp(10, composer, 6))),
                            DimensionResolver.dp(14, composer, 6), DimensionResolver.dp(11, composer, 6));
                    TextSelectionColors nameSelection = new TextSelectionColors(CandidateUtils.colors(composer).primaryColor);
                    TextStyle nameTextStyle = TextStyle.a(CandidateUtils.typography(composer).bodyStyle, CandidateUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    boolean changedName = composer.instanceChanged(nameState);
                    Object cachedName = composer.rememberedValue();
                    if (changedName || cachedName == emptyValue) {
                        cachedName = new ValueChangeHandler(nameState, (byte) 22);
                        composer.updateRememberedValue(cachedName);
                    }
                    TextFields.inputField(nameValue, (Function1) cachedName, nameField, false, nameTextStyle, null, null, true, 0, 0, null, null, null, nameSelection,
                            ComposableLambdas.rememberRetainedState(890106355, new ThemeComposableLambda(nameState, (byte) 4), composer), composer, 100663296, 16088);
                    composer.endGroup(true);
                    // The version column has a minimum width of 80 dp rather than a weight, so it
                    // keeps at least that width while the name column takes the rest.
                    Modifier versionModifier = SizeModifiers.minWidth(companion, DimensionResolver.dp(80, composer, 6));
                    ColumnMeasurePolicy versionPolicy = ColumnHelper.measureColumn(SpacingSpecs.spacedBy(DimensionResolver.dp(6, composer, 6)), alignment, composer, 0);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext6 = composer.compositionContext();
                    Modifier versionLayout = ComposedModifierHelper.materialize(composer, versionModifier);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasure, composer, versionPolicy);
                    AxeronUtils.setIfChanged(setDensity, composer, compositionContext6);
                    Concat.updateHash(hashCode6, composer, setHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, versionLayout);
                    String versionLabel = IndexedValues.stringResource(R.string.presets_version, composer);
                    TextStyle versionStyle = CandidateUtils.typography(composer).labelStyle;
                    TextComposables.text(versionLabel, null, CandidateUtils.colors(composer).iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    String versionValue = (String) versionState.getValue();
                    Modifier versionField = PaddingModifiers.paddingXY(BorderModifiers.border(SizeModifiers.fillWidth(companion, 1.0F), CandidateUtils.colors(composer).containerColor, ShapeSpecs.roundedCorner(DimensionResolver.dp(10, composer, 6))),
                            DimensionResolver.dp(12, composer, 6), DimensionResolver.dp(11, composer, 6));
                    TextSelectionColors versionSelection = new TextSelectionColors(CandidateUtils.colors(composer).primaryColor);
                    TextStyle versionTextStyle = TextStyle.a(CandidateUtils.typography(composer).bodyStyle, CandidateUtils.colors(composer).textColor, 0L, null, null, 0L, null, 0L, null, null, 16744446);
                    // Only the version field receives IME options; the creator and name fields
                    // pass null there.
                    ImeOptions imeOptions = new ImeOptions(3, 0, 123);
                    boolean changedVersion = composer.instanceChanged(versionState);
                    Object cachedVersion = composer.rememberedValue();
                    if (changedVersion || cachedVersion == emptyValue) {
                        cachedVersion = new ValueChangeHandler(versionState, (byte) 23);
                        composer.updateRememberedValue(cachedVersion);
                    }
                    TextFields.inputField(versionValue, (Function1) cachedVersion, versionField, false, versionTextStyle, imeOptions, null, true, 0, 0, null, null, null, versionSelection,
                            ComposableLambdas.rememberRetainedState(106797610, new ThemeComposableLambda(versionState, (byte) 5), composer), composer, 102236160, 16024);
                    composer.endGroup(true);
                    // Closes the version column, then the name/version row.
                    composer.endGroup(true);
                    ImageResizeViewModel status = settingsViewModel.networkMonitor;
                    PresetsDialogHelper presetsHelper = settingsViewModel.presetsDialogHelper;
                    // toIntOrNull returns null for text that is not a whole number or does not fit
                    // an int. For example "1080" gives 1080, while "" or "10a" falls back to the
                    // image's own width.
                    Integer widthInt = kotlin.text.StringsKt.toIntOrNull(status.getWidthText());
                    int widthValue;
                    if (widthInt != null) {
                        widthValue = widthInt;
                    } else {
                        widthValue = status.getImageInfo().getWidth();
                    }
                    Integer heightInt = kotlin.text.StringsKt.toIntOrNull(status.getHeightText());
                    // Height follows the same rule, falling back to the image height.
                    int heightValue = heightInt != null ? heightInt.intValue() : status.getImageInfo().getHeight();
                    Integer densityInt = kotlin.text.StringsKt.toIntOrNull(status.getDensityText());
                    // Density has no image fallback and uses 360 when its text is not a number.
                    int densityValue = densityInt != null ? densityInt.intValue() : 360;
                    String presetName = (String) nameState.getValue();
                    String creator = (String) creatorState.getValue();
                    String widthText = status.getWidthText();
                    String heightText = status.getHeightText();
                    int baseWidth = status.getImageInfo().getBaseWidth();
                    int baseHeight = status.getImageInfo().getBaseHeight();
                    presetsHelper.getClass();
                    // The scale compares the parsed width and height with the image's base width
                    // and height.
                    float scale = PresetsDialogHelper.computeScale(widthValue, heightValue, baseWidth, baseHeight);
                    // The ratio, density and DPI strings are passed to the preview as they are,
                    // without parsing.
                    String primaryValue = (String) status.widthRatioText.getValue();
                    String secondaryValue = (String) status.heightRatioText.getValue();
                    String densityText = status.getDensityText();
                    String extraInfo = status.getDpiText();
                    // Worked values for the last preview argument. With width 1080 and density 480
                    // it is (480 - 360) / 720 ≈ 0.167; with width 300 the span -60 is clamped to
                    // 1, giving 120; a density that fails to parse becomes 360 and gives 0.
                    float widthMinusBase = widthValue - 360.0F;
                    // The width span is clamped to at least 1 to avoid dividing by zero or a negative span.
                    PresetPreview.renderPresetInfo(presetName, creator, widthText, heightText, scale, primaryValue, secondaryValue, densityText, extraInfo,
                            (densityValue - 360.0F) / (widthMinusBase < 1.0F ? 1.0F : widthMinusBase), null, composer, 0, 1024);
                    boolean exportWarning;
                    // The warning is shown if either the DPI changed or there are unsaved changes;
                    // only when both are false is it hidden.
                    if (!status.isDpiChanged() && !status.hasUnsavedChanges()) {
                        exportWarning = false;
                    } else {
                        exportWarning = true;
                    }
                    // notExporting is the inverse of exportWarning and is handed to the final
                    // card's content lambda.
                    boolean notExporting = !exportWarning;
                    if (exportWarning) {
                        composer.startGroup(1844885012);
                        String warning = IndexedValues.stringResource(R.string.presets_export_warning, composer);
                        TextStyle warningStyle = CandidateUtils.typography(composer).bodySmallStyle;
                        long warningColor = CandidateUtils.colors(composer).errorColor;
                        // The warning spans the full width in the error colour and small body
                        // style, with an explicit TextAlign.
                        TextComposables.text(warning, SizeModifiers.fillWidth(companion, 1.0F), warningColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, warningStyle,
                                composer, 48, 0, 130040);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1845215069);
                        composer.endGroup(false);
                    }
                    Modifier bottomModifier = SizeModifiers.heightIn(SizeModifiers.widthIn(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 2), 0.0F, 0.0F, 1);
                    CornerShape bottomShape = ShapeSpecs.roundedCorner(DimensionResolver.dp(12, composer, 6));
                    float bottomPadX = DimensionResolver.dp(12, composer, 6);
                    float bottomPadY = DimensionResolver.dp(10, composer, 6);
                    PaddingValues bottomPadding = new PaddingValues(bottomPadX, bottomPadY, bottomPadX, bottomPadY);
                    // Requires non-empty creator and name and no warning; the version text is not
                    // checked. For example creator "a" with an empty name gives false. The value
                    // is passed in the card's third position, where the other cards in this file
                    // pass false.
                    boolean fieldsFilled = ((String) creatorState.getValue()).length() > 0 && ((String) nameState.getValue()).length() > 0
                            && !exportWarning;
                    // Eight inputs are compared with non-short-circuit |, so each comparison runs
                    // on every pass; any change rebuilds PresetsLambda.
                    boolean changedButton = composer.changed(coroutineScope) | composer.changed(storageAccess) | composer.changed(settingsViewModel) | composer.changed(context) | composer.instanceChanged(creatorState) | composer.instanceChanged(nameState) | composer.instanceChanged(versionState)
                            | composer.instanceChanged(action);
                    Object cachedButton = composer.rememberedValue();
                    if (changedButton || cachedButton == emptyValue) {
                        // The final action captures the holder, scope, action, the three field
                        // states, storage access and context.
                        cachedButton = new PresetsLambda(settingsViewModel, coroutineScope, action, creatorState, nameState, versionState, storageAccess, context);
                        composer.updateRememberedValue(cachedButton);
                    }
                    IndexedValues.card((Thunk) cachedButton, bottomModifier, fieldsFilled, bottomShape, null, null, null, bottomPadding,
                            ComposableLambdas.rememberRetainedState(-2124571435, new ErrorLambda((byte) 3, notExporting), composer), composer, 805306416, 368);
                    // Closes the outer form column; all inner rows and columns were closed before
                    // the preview was drawn.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
