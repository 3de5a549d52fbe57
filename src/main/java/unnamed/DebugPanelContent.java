/*
 * Dispatches one `Function3` call to one of many composable UI bodies, chosen by the byte stored
 * at construction. Each body casts the receiver to the type it expects and reads the change mask
 * from the third argument. It asks the `Composer` through `shouldExecute` whether to emit content
 * and otherwise calls `skipCurrentGroup`. Mode 0 and the default body build nested layout nodes by
 * hand, opening a replaceable group and setting measure policy, composition context, key hash and
 * modifier on each node before emitting children. The other modes forward to shared item or text
 * composables, and every mode except 11 returns `Unit`.
 */
package unnamed;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable lambda bodies; the byte passed to the constructor picks which one runs.
public final class DebugPanelContent implements Function3 {
    /**
     * Set once by the constructor and never changed. Values 0 to 28 select a case, and any other
     * value runs the default row body.
     */
    public final byte mode;

    public DebugPanelContent(byte value) {
        mode = value;
    }

    /**
     * The receiver type depends on the mode: `ColumnScope` for 0 and 1, `ItemParams` for 2 to 9,
     * `ContextMenuColors` for 10, `RowScope` for 12 to 28, and a `Function2` for the default body.
     * A receiver of another type fails with `ClassCastException` at the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte mode = this.mode;
        // Handed to `recordUsed` whenever the composer is inserting, so each hand-built layout
        // node in modes 0 and default is created from this provider.
        NodeFactory provider = StaticValueHolder.PROVIDER;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // ORed into the change mask when `comp.changed` reports that the receiver differs. An
        // unchanged receiver ORs in 2 instead.
        int changedBit = 4;
        Unit unitValue = Unit.INSTANCE;
        // Always false, so every `cond ? true : fallback` below reduces to `cond` alone.
        boolean fallback = false;
        switch (mode) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    columnScope.getClass();
                    // Only bit 0 and bits 0x11 are examined. For example, a mask of 16 gives (16 &
                    // 0x11) == 16, so false is passed, while 17 or 0 passes true. When
                    // `shouldExecute` declines, the whole group is skipped.
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The outermost box fills the full width at fraction 1.0, then goes
                        // through `sizeIn` with 0 and the resolved 36 value.
                        Modifier sizedModifier = SizeLimits.sizeIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, DimensionResolver.dp(36, comp, 6), 1);
                        PaddingAlignment paddingAlignment = Alignments.CENTER;
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(paddingAlignment, false);
                        // The key hash is read before the group starts, so it reflects the
                        // composer position at which this node is placed.
                        int hash = Long.hashCode(comp.compositeKeyHash);
                        LocalValueMap compositionContext = comp.compositionContext();
                        Modifier composedModifier = ComposedModifierHelper.composed(comp, sizedModifier);
                        ComposeRuntime.INSPECTION.getClass();
                        // The next three opened groups (outer box, column, inner box) are closed
                        // by the three `endReplaceGroup(true)` calls further down. Dropping any
                        // start or end call would leave the composer's groups unbalanced.
                        comp.startReplaceableGroup();
                        // A fresh node is recorded from the provider only while inserting. On
                        // recomposition the reader skips to the end of the existing group instead.
                        if (comp.inserting) {
                            comp.recordUsed(provider);
                        } else {
                            comp.skipReaderToGroupEnd();
                        }
                        // The setter order is measure policy, composition context, key hash,
                        // `emitNode`, then modifier. The column and inner box reuse the same
                        // setter keys in the same order.
                        SetterKey setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                        NodeUpdates.setIfChanged(setMeasurePolicy, comp, measurePolicy);
                        SetterKey setCompositionContext = ComposeSetters.setCompositionContext;
                        NodeUpdates.setIfChanged(setCompositionContext, comp, compositionContext);
                        Integer integer = hash;
                        SetterKey setKeyHash = ComposeSetters.setKeyHash;
                        NodeUpdates.setIfChanged(setKeyHash, comp, integer);
                        NodeUpdates.emitNode(comp);
                        SetterKey setModifier = ComposeSetters.setModifier;
                        NodeUpdates.setIfChanged(setModifier, comp, composedModifier);
                        HorizontalBiasAlignment horizontalAlignment = Alignments.CENTER_HORIZONTAL;
                        float spacing = DimensionResolver.dp(8, comp, 6);
                        // The column centres its children horizontally and spaces them by the
                        // resolved 8 value through a `SpacedArrangement`.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing, true, new Log2((byte) 10)), horizontalAlignment, comp, 48);
                        int hash2 = Long.hashCode(comp.compositeKeyHash);
                        LocalValueMap compositionContext2 = comp.compositionContext();
                        Modifier modifier2 = ComposedModifierHelper.composed(comp, modifierCompanion);
                        comp.startReplaceableGroup();
                        if (comp.inserting) {
                            comp.recordUsed(provider);
                        } else {
                            comp.skipReaderToGroupEnd();
                        }
                        NodeUpdates.setIfChanged(setMeasurePolicy, comp, columnPolicy);
                        NodeUpdates.setIfChanged(setCompositionContext, comp, compositionContext2);
                        // For the nested nodes, the key hash goes through `Concat.setIntIfChanged`
                        // in place of the boxed `Integer` and `setIfChanged` pair used for the
                        // outer node.
                        Concat.setIntIfChanged(hash2, comp, setKeyHash, comp);
                        NodeUpdates.setIfChanged(setModifier, comp, modifier2);
                        // The inner box is padded by the resolved 48 value and wraps its content
                        // around the centre. Its background uses the theme's `containerColor` read
                        // through the `ShapeDefaults.Default` local.
                        Modifier screenModifier = ContinuationHelper.wrapContent(SizeModifiers.padding(modifierCompanion, DimensionResolver.dp(48, comp, 6)), Alignments.center);
                        LocalKey shape = ShapeDefaults.Default;
                        Modifier backgroundModifier = Widgets.background(screenModifier, ((ThemeColorSet) comp.consume(shape)).containerColor, CoreUtils.defaultShape);
                        MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(paddingAlignment, false);
                        int hash3 = Long.hashCode(comp.compositeKeyHash);
                        LocalValueMap compositionContext3 = comp.compositionContext();
                        Modifier modifier3 = ComposedModifierHelper.composed(comp, backgroundModifier);
                        comp.startReplaceableGroup();
                        if (comp.inserting) {
                            comp.recordUsed(provider);
                        } else {
                            comp.skipReaderToGroupEnd();
                        }
                        NodeUpdates.setIfChanged(setMeasurePolicy, comp, measurePolicy2);
                        NodeUpdates.setIfChanged(setCompositionContext, comp, compositionContext3);
                        Concat.setIntIfChanged(hash3, comp, setKeyHash, comp);
                        NodeUpdates.setIfChanged(setModifier, comp, modifier3);
                        // The search icon is padded by the resolved 24 value and tinted with the
                        // theme content colour at alpha 0.5.
                        IconComposables.icon(Painters.painterResource(R.drawable.search, comp, 0), null, SizeModifiers.padding(modifierCompanion, DimensionResolver.dp(24, comp, 6)),
                                ColorFactory.withAlpha(0.5F, ((ThemeColorSet) comp.consume(shape)).contentColor), comp, 56, 0);
                        // Closes the inner box opened before the icon, so the placeholder text
                        // below becomes a sibling of that box inside the column.
                        comp.endReplaceGroup(true);
                        // The placeholder string comes from resources and is drawn in the body
                        // text style with the content colour at alpha 0.7.
                        String title = IndexedValues.getString(R.string.app_selector_search_placeholder, comp);
                        TextStyle placeholderStyle = ((TextStyleSet) comp.consume(LocalTextStyles.CURRENT)).bodyStyle;
                        TextComposables.Text(title, null, ColorFactory.withAlpha(0.7F, ((ThemeColorSet) comp.consume(shape)).contentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, placeholderStyle, comp, 0, 0, 131066);
                        // These two calls close the column group and then the outermost box group,
                        // in reverse order of opening.
                        comp.endReplaceGroup(true);
                        comp.endReplaceGroup(true);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    columnScope.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // Draws a thin divider box. `sizeIn` gets the resolved 2 value, padding is
                        // 1 horizontally and 18 vertically, and the divider colour is used at
                        // alpha 0.35.
                        BoxLayout.Box(Widgets.background(SizeModifiers.paddingVertical(SizeModifiers.paddingHorizontal(SizeLimits.sizeIn(modifierCompanion, DimensionResolver.dp(2, comp, 6), 0.0F, 2), DimensionResolver.dp(1, comp, 6)),
                                DimensionResolver.dp(18, comp, 6)), ColorFactory.withAlpha(0.35F, ((ThemeColorSet) comp.consume(ShapeDefaults.Default)).dividerColor), CoreUtils.defaultShape), comp, 0);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 2:
                {
                    ItemParams params = (ItemParams) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    params.getClass();
                    // The receiver is compared only when the caller left bits 1 and 2 clear. For
                    // example, a mask of 0 with unchanged params becomes 2, and with changed
                    // params becomes 4.
                    if ((bits & 6) == 0) {
                        bits |= !comp.changed(params) ? 2 : changedBit;
                    }
                    // Continuing the example, a mask of 16 with unchanged params becomes 18, and
                    // 18 & 0x13 == 18, so false is passed. A mask of 0 becomes 2 and passes true.
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : fallback)) {
                        // Forwards title, subtitle and icon to `labeledItem`, with a null fourth
                        // argument and flag value 72.
                        Widgets.labeledItem(params.title, params.subtitle, params.icon, null, comp, 72);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 3:
                {
                    ItemParams params = (ItemParams) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    params.getClass();
                    if ((bits & 6) == 0) {
                        bits |= !comp.changed(params) ? 2 : changedBit;
                    }
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : fallback)) {
                        // Same change handling as mode 2, but the title, subtitle and icon go to
                        // `ConfigScreens.infoItem`.
                        ConfigScreens.infoItem(params.title, params.subtitle, params.icon, null, comp, 72);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ItemParams params = (ItemParams) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    params.getClass();
                    if ((bits & 6) == 0) {
                        bits |= !comp.changed(params) ? 2 : changedBit;
                    }
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : fallback)) {
                        // Only title and subtitle are used here; the icon and action fields of
                        // `ItemParams` are ignored.
                        MathUtils.showSectionHeader(params.title, params.subtitle, comp, 72);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 5:
                {
                    ItemParams params = (ItemParams) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    params.getClass();
                    if ((bits & 6) == 0) {
                        bits |= !comp.changed(params) ? 2 : changedBit;
                    }
                    // The plain comparison is equivalent to the `? true : fallback` form used by
                    // the neighbouring modes.
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // Renders only the action and icon, with a null modifier slot and flags 0
                        // instead of 72.
                        ConfigScreens.actionIcon(params.action, params.icon, null, comp, 0);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 6:
                {
                    ItemParams params = (ItemParams) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    params.getClass();
                    if ((bits & 6) == 0) {
                        bits |= !comp.changed(params) ? 2 : changedBit;
                    }
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : fallback)) {
                        // Same as mode 3 apart from the target, `detailItem`, and the extra
                        // trailing argument 8.
                        ConfigScreens.detailItem(params.title, params.subtitle, params.icon, null, comp, 72, 8);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 7:
                {
                    ItemParams params = (ItemParams) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    params.getClass();
                    if ((bits & 6) == 0) {
                        bits |= !comp.changed(params) ? 2 : changedBit;
                    }
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : fallback)) {
                        // Modes 7, 8 and 9 pass the same title, subtitle, action and icon fields
                        // with trailing 72 and 16. They differ only in the composable called:
                        // `actionItem`, `actionRow` or `actionTile`.
                        ConfigScreens.actionItem(params.title, params.subtitle, params.action, params.icon, null, comp, 72, 16);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 8:
                {
                    ItemParams params = (ItemParams) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    params.getClass();
                    if ((bits & 6) == 0) {
                        bits |= !comp.changed(params) ? 2 : changedBit;
                    }
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : fallback)) {
                        ConfigScreens.actionRow(params.title, params.subtitle, params.action, params.icon, null, comp, 72, 16);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 9:
                {
                    ItemParams params = (ItemParams) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    params.getClass();
                    if ((bits & 6) == 0) {
                        bits |= !comp.changed(params) ? 2 : changedBit;
                    }
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : fallback)) {
                        ConfigScreens.actionTile(params.title, params.subtitle, params.action, params.icon, null, comp, 72, 16);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ContextMenuColors colors = (ContextMenuColors) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    if ((bits & 6) == 0) {
                        // The colours object is the value compared for changes, so a new
                        // `ContextMenuColors` instance recomposes this box.
                        bits |= !comp.changed(colors) ? 2 : changedBit;
                    }
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // Builds a full-width box whose `sizeIn` uses `MenuGeometry.height`, with
                        // vertical padding from `MenuGeometry.padding` and a background of the
                        // receiver's `backgroundColor`.
                        BoxLayout.Box(Widgets.background(SizeModifiers.paddingVertical(SizeModifiers.fillMaxWidth(SizeLimits.sizeIn(modifierCompanion, 0.0F, MenuGeometry.height, 1), 1.0F), MenuGeometry.padding), colors.backgroundColor, CoreUtils.defaultShape), comp, 0);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 11:
                if (receiver == null) {
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 12:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    // Modes 12 to 28 all share this mask test, which ignores bits 1 to 3, because
                    // the `RowScope` receiver is never compared for changes.
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        // Unlike the plain labels in modes 13 to 18, this one passes
                        // `TextColors.strongEmphasis` and flag value 1572870.
                        TextComposables.Text("Show Floating Toast", null, 0L, 0L, TextColors.strongEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, comp, 1572870, 0, 262078);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 13:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        // Modes 13 to 18, 21, 22 and 23 differ only in their literal label, and
                        // all pass flags 6 and 262142.
                        TextComposables.Text("ANGLE Manager (POC)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                comp, 6, 0, 262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 14:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text("Show Ads Mediation Debugger (AppLovin)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 15:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text("Show AdMob Ad Inspector", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, comp, 6, 0, 262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 16:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text("Test Server Report \u2192 Crashlytics", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 17:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text("Show Privacy Options (CMP)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, comp, 6, 0, 262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 18:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text("Landscape", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0,
                                262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 19:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text(new String(new char[]{}), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                                0, 0, 262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 20:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text(new String(new char[]{}), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 21:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text("Portrait", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0,
                                262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 22:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text("Auto", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0,
                                262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 23:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        TextComposables.Text("Set", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0,
                                262142);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 24:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        // Modes 24 and 26 render the same revert label. Both use the `labelStyle`
                        // from the current text styles and `TextColors.emphasis`.
                        String title = IndexedValues.getString(R.string.configs_revert, comp);
                        TextStyle revertStyle = ((TextStyleSet) comp.consume(LocalTextStyles.CURRENT)).labelStyle;
                        TextComposables.Text(title, null, 0L, 0L, TextColors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, revertStyle, comp, 1572864, 0,
                                131006);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 25:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        // The keep label matches the revert one in style, colour and flags, and
                        // differs only in its string resource.
                        String title = IndexedValues.getString(R.string.configs_keep, comp);
                        TextStyle keepStyle = ((TextStyleSet) comp.consume(LocalTextStyles.CURRENT)).labelStyle;
                        TextComposables.Text(title, null, 0L, 0L, TextColors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, keepStyle, comp, 1572864, 0,
                                131006);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 26:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        String title = IndexedValues.getString(R.string.configs_revert, comp);
                        TextStyle revertStyle = ((TextStyleSet) comp.consume(LocalTextStyles.CURRENT)).labelStyle;
                        TextComposables.Text(title, null, 0L, 0L, TextColors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, revertStyle, comp, 1572864, 0,
                                131006);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 27:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        // Modes 27 and 28 use `titleStyle` with `TextColors.strongEmphasis`, which
                        // differs from the label styling of modes 24 to 26.
                        String title = IndexedValues.getString(R.string.configs_tune, comp);
                        TextStyle tuneStyle = ((TextStyleSet) comp.consume(LocalTextStyles.CURRENT)).titleStyle;
                        TextComposables.Text(title, null, 0L, 0L, TextColors.strongEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, tuneStyle, comp, 1572864, 0,
                                131006);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            case 28:
                {
                    RowScope item = (RowScope) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    item.getClass();
                    if (comp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : fallback)) {
                        String title = IndexedValues.getString(R.string.configs_apply_all, comp);
                        TextStyle tuneStyle = ((TextStyleSet) comp.consume(LocalTextStyles.CURRENT)).titleStyle;
                        TextComposables.Text(title, null, 0L, 0L, TextColors.strongEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, tuneStyle, comp, 1572864, 0,
                                131006);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
            // Covers every mode value not listed above, taking a `Function2` content lambda as its
            // receiver.
            default:
                {
                    Function2 content = (Function2) receiver;
                    Composer comp = (Composer) composer;
                    int bits = (Integer) changed;
                    content.getClass();
                    if ((bits & 6) == 0) {
                        // The lambda is checked with `changedInstance`, whereas the other modes
                        // compare their receivers with `changed`.
                        bits |= !comp.changedInstance(content) ? 2 : changedBit;
                    }
                    if (comp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier sizedModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                        // The row lays children out from the start edge and centres them
                        // vertically.
                        RowPolicy spinnerState = RowKt.rowMeasurePolicy(Arrangements.START, alignment, comp, 54);
                        int hash = Long.hashCode(comp.compositeKeyHash);
                        LocalValueMap compositionContext = comp.compositionContext();
                        Modifier composedModifier = ComposedModifierHelper.composed(comp, sizedModifier);
                        ComposeRuntime.INSPECTION.getClass();
                        comp.startReplaceableGroup();
                        if (comp.inserting) {
                            comp.recordUsed(provider);
                        } else {
                            comp.skipReaderToGroupEnd();
                        }
                        SetterKey setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                        NodeUpdates.setIfChanged(setMeasurePolicy, comp, spinnerState);
                        SetterKey setCompositionContext = ComposeSetters.setCompositionContext;
                        NodeUpdates.setIfChanged(setCompositionContext, comp, compositionContext);
                        Integer integer = hash;
                        SetterKey setKeyHash = ComposeSetters.setKeyHash;
                        NodeUpdates.setIfChanged(setKeyHash, comp, integer);
                        NodeUpdates.emitNode(comp);
                        SetterKey setModifier = ComposeSetters.setModifier;
                        // Gives the content box weight 1.0 inside the row, so it takes the width
                        // left over after the trailing "%" label.
                        FloatFlagNode weighted = HashUtils.weight(comp, composedModifier, setModifier, 1.0F, true);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int hash2 = Long.hashCode(comp.compositeKeyHash);
                        LocalValueMap compositionContext2 = comp.compositionContext();
                        Modifier modifier2 = ComposedModifierHelper.composed(comp, weighted);
                        comp.startReplaceableGroup();
                        if (comp.inserting) {
                            comp.recordUsed(provider);
                        } else {
                            comp.skipReaderToGroupEnd();
                        }
                        NodeUpdates.setIfChanged(setMeasurePolicy, comp, measurePolicy);
                        NodeUpdates.setIfChanged(setCompositionContext, comp, compositionContext2);
                        Concat.setIntIfChanged(hash2, comp, setKeyHash, comp);
                        NodeUpdates.setIfChanged(setModifier, comp, modifier2);
                        // Passes the caller's mask restricted to bits 1 to 3. For example, 0x13
                        // becomes 0x2, which drops bit 0 and all higher bits.
                        content.invoke(comp, bits & 0xe);
                        // Closes the weighted box, so the "%" text below is a sibling of that box
                        // inside the row.
                        comp.endReplaceGroup(true);
                        long color = DimensionResolver.colorOf(10, comp);
                        // The "%" label gets padding from `paddingValues`, in which only the third
                        // value is non-zero (the resolved 12). Its fourth argument is the colour
                        // from `colorOf(10)`.
                        TextComposables.Text("%", SizeLimits.paddingValues(companion, 0.0F, 0.0F, DimensionResolver.dp(12, comp, 6), 0.0F, 11), ((ThemeColorSet) comp.consume(ShapeDefaults.Default)).contentColor, color, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262120);
                        // Closes the row group opened above, matching its single
                        // `startReplaceableGroup`.
                        comp.endReplaceGroup(true);
                    } else {
                        comp.skipCurrentGroup();
                    }
                    return unitValue;
                }
        }
    }
}
