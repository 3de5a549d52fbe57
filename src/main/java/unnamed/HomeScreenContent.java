/*
 * Emits one of three home-screen layouts through the given Composer and always returns Unit. The
 * kind byte picks the branch and fixes how content is cast: a Modifier for kind 0, a String for
 * kind 1, and a Thunk for any other value. The color feeds each layout. Each layout node is opened
 * with the same run of composer calls and setIfChanged updates, and each opening is paired with a
 * later composer.p(true).
 */
package unnamed;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content lambdas for the home screen; {@code kind} selects which block is emitted.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * Only 0 and 1 have their own branches; any other value falls to the default branch. Content
     * must match that branch's cast, or invoke throws ClassCastException.
     */
    public final byte kind;
    /**
     * Kind 0 uses it at 0.35 alpha for a background, kind 1 as the text color, and the default
     * branch for the icon box and the button colors.
     */
    public final long color;
    public final Object content;

    /**
     * Accepts any kind with any content. Nothing checks that they match until invoke casts
     * content.
     */
    public HomeScreenContent(long colorValue, Object contentValue, byte kindValue) {
        kind = kindValue;
        color = colorValue;
        content = contentValue;
    }

    /**
     * Shortcut for kind 1, whose branch shows content as a single text line.
     */
    public HomeScreenContent(String content, long color) {
        kind = 1;
        this.content = content;
        this.color = color;
    }

    /**
     * In every branch, scope must be a ColumnScope, composerArg a Composer and changedArg an
     * Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Passed to composer.k whenever composer.S is true at a node opening.
        NodeFactory nodeFactory = StaticValueHolder.VALUE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) content;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The result is unused, but the call throws NullPointerException when scope is
                    // null.
                    columnScope.getClass();
                    // Worked flags: changed = 16 gives 16 & 0x11 = 16, so the second argument is
                    // false; changed = 17 gives 17, so it is true. The low bit is passed
                    // separately.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The outer box fills the available size at fraction 1.0 with top-start
                        // alignment. It holds the icon node, the background box and the text node.
                        Modifier fillSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        PaddingAlignment alignment = AxeronServiceHelper.TOP_START;
                        BoxMeasurePolicy measure = BoxLayout.measurePolicy(alignment, false);
                        // Long.hashCode xors the high and low 32 bits: T = 0x100000002 gives 1 ^ 2
                        // = 3.
                        int hashCode = Long.hashCode(composer.T);
                        LocalValueMap compositionContext = composer.l();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, fillSize);
                        TraceHolder.INSTANCE.getClass();
                        // Node opening: d0, then k with the node factory if S is true or n0
                        // otherwise, then the policy, context and hash updates, then the modifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UpdateKey setMeasurePolicy = UpdateKeys.SET_MEASURE_POLICY;
                        AxeronUtils.setIfChanged(setMeasurePolicy, composer, measure);
                        UpdateKey setCompositionContext = UpdateKeys.SET_COMPOSITION_CONTEXT;
                        AxeronUtils.setIfChanged(setCompositionContext, composer, compositionContext);
                        Integer hashValue = hashCode;
                        UpdateKey setHash = UpdateKeys.SET_HASH;
                        AxeronUtils.setIfChanged(setHash, composer, hashValue);
                        // Only the first node in a branch calls endUpdateBlock after its hash.
                        // Later nodes hand the hash to Concat.setCompositeKeyHash instead.
                        AxeronUtils.endUpdateBlock(composer);
                        UpdateKey setModifier = UpdateKeys.SET_MODIFIER;
                        AxeronUtils.setIfChanged(setModifier, composer, materialized);
                        float dp = DimensionResolver.resolveDp(10, composer, 6);
                        Modifier padded = ModifierUtils.paddingModifier(modifierCompanion, 0.0F,
                                DimensionResolver.resolveDp(2, composer, 6), dp, 0.0F, 9).d(SizeModifiers.DEFAULT);
                        // The second node aligns its content center-end and holds only the rocket
                        // icon, sized from 35.
                        BoxMeasurePolicy measure1 = BoxLayout.measurePolicy(AxeronServiceHelper.CENTER_END, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        LocalValueMap compositionContext1 = composer.l();
                        Modifier materialized1 = ComposedModifierHelper.materialize(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        AxeronUtils.setIfChanged(setMeasurePolicy, composer, measure1);
                        AxeronUtils.setIfChanged(setCompositionContext, composer, compositionContext1);
                        Concat.setCompositeKeyHash(hashCode1, composer, setHash, composer);
                        AxeronUtils.setIfChanged(setModifier, composer, materialized1);
                        Modifier iconModifier = SizeModifiers.size(modifierCompanion,
                                DimensionResolver.resolveDp(35, composer, 6));
                        // Null second argument; the color is the accent field of the ThemeColorSet
                        // read through composer.j.
                        ImageComposables.Image(PainterResources.painterResource(R.drawable.rocket_launch, composer, 0),
                                null, iconModifier, ((ThemeColorSet) composer.j(rj0.a)).accent,
                                composer, 56, 0);
                        // Pairs with the icon node's opening. What follows is still emitted inside
                        // the outer node, before its paired p(true).
                        composer.p(true);
                        q90 boxScope = q90.a;
                        // Background box drawn with the color at 0.35 alpha, on a modifier from
                        // boxScope.b.
                        BoxLayout.Box(BackgroundModifiers.background(boxScope.b(modifierCompanion),
                                ColorFactory.withAlpha(0.35F, this.color), CoreUtils.sentinelA), composer, 0);
                        // Text node modifier: center-start alignment, then nested symmetricPadding
                        // calls. The inner call applies the value resolved from 15 and the outer
                        // the value from 5.
                        Modifier innerMod = ModifierUtils.symmetricPadding(
                                ModifierUtils.symmetricPadding(boxScope.a(modifierCompanion,
                                        AxeronServiceHelper.CENTER_START),
                                        DimensionResolver.resolveDp(15, composer, 6), 0.0F, 2),
                                0.0F, DimensionResolver.resolveDp(5, composer, 6), 1);
                        BoxMeasurePolicy measure2 = BoxLayout.measurePolicy(alignment, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        LocalValueMap compositionContext2 = composer.l();
                        Modifier materialized2 = ComposedModifierHelper.materialize(composer, innerMod);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        AxeronUtils.setIfChanged(setMeasurePolicy, composer, measure2);
                        AxeronUtils.setIfChanged(setCompositionContext, composer, compositionContext2);
                        Concat.setCompositeKeyHash(hashCode2, composer, setHash, composer);
                        AxeronUtils.setIfChanged(setModifier, composer, materialized2);
                        PaddingAlignment centerAlign = AxeronServiceHelper.CENTER;
                        // The caller's Modifier content is applied only here, aligned to center,
                        // for the game label.
                        Modifier centered = boxScope.a(modifier, centerAlign);
                        String gameLabel = IndexedValues.stringResource(R.string.common_game, composer);
                        LocalKey typographyKey = TypographyDefaults.KEY;
                        TextComposables.Text(gameLabel, centered, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.j(typographyKey)).bodyStyle, composer, 0,
                                0, 131068);
                        // Built from the companion rather than the caller's modifier, centered,
                        // with the value resolved from 12 in the second padding slot.
                        Modifier textModifier = ModifierUtils.paddingModifier(boxScope.a(companion, centerAlign),
                                0.0F, DimensionResolver.resolveDp(12, composer, 6), 0.0F, 0.0F, 13);
                        String spaceLabel = IndexedValues.stringResource(R.string.main_space_label, composer);
                        TextStyle titleStyle = ((TypographySet) composer.j(typographyKey)).titleStyle;
                        // Passes titleStyle itself and also a nested field of it as a separate
                        // argument.
                        TextComposables.Text(spaceLabel, textModifier, 0L, 0L, FontDefaults.DEFAULT_FAMILY, null, 0L,
                                null, null, ((TypographySet) composer.j(typographyKey)).titleStyle.a.b,
                                0, false, 0, 0, titleStyle, composer, 1572864, 0, 128956);
                        // These two pair first with the text node's opening and then with the
                        // outer box's. Together with the earlier one, they balance all three
                        // openings in this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Skip path: only composer.U runs and no layout is emitted.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) content;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The ternary reduces to the same condition kind 0 uses, since defaultFlag is
                    // false.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Plain text whose width comes from the value resolved from 12, colored
                        // with this.color, with a null style.
                        TextComposables.Text(text, ModifierUtils.widthModifier(companion,
                                DimensionResolver.resolveDp(12, composer, 6)), this.color, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Thunk thunk = (Thunk) content;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The column fills the available size, then sizeModifier takes the values
                        // resolved from 20 and 22.
                        Modifier base = SizeModifiers.fillMaxSize(companion, 1.0F);
                        float dp = DimensionResolver.resolveDp(22, composer, 6);
                        Modifier sized = ModifierUtils.sizeModifier(base,
                                DimensionResolver.resolveDp(20, composer, 6), dp);
                        HorizontalBiasAlignment horizontal = AxeronServiceHelper.CENTER_HORIZONTAL;
                        // Children stack from the top and are centered horizontally.
                        ColumnPolicy columnPolicy = ColumnHelper.column(Arrangements.Top, horizontal,
                                composer, 54);
                        // Same opening sequence as kind 0's outer node, including endUpdateBlock
                        // after the hash.
                        int hashCode = Long.hashCode(composer.T);
                        LocalValueMap compositionContext = composer.l();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, sized);
                        TraceHolder.INSTANCE.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        AxeronUtils.setIfChanged(UpdateKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        AxeronUtils.setIfChanged(UpdateKeys.SET_COMPOSITION_CONTEXT, composer, compositionContext);
                        Integer hashValue = hashCode;
                        AxeronUtils.setIfChanged(UpdateKeys.SET_HASH, composer, hashValue);
                        AxeronUtils.endUpdateBlock(composer);
                        AxeronUtils.setIfChanged(UpdateKeys.SET_MODIFIER, composer, materialized);
                        Painter icon = PainterResources.painterResource(R.drawable.ic_gamepad, composer, 0);
                        float sizeA = DimensionResolver.resolveDp(44, composer, 6);
                        float sizeB = DimensionResolver.resolveDp(22, composer, 6);
                        float sizeC = DimensionResolver.resolveDp(12, composer, 6);
                        long color = this.color;
                        // Gamepad icon box with sizes resolved from 44, 22 and 12, colored with
                        // this.color.
                        IconBox.iconBox(icon, null, sizeA, sizeB, sizeC, color, 0L, null, composer, 8, 194);
                        // Spacers of 10, 4 and 14 separate the icon, title, description and button
                        // in order.
                        StringBuilderUtils.Spacer(10, composer, 6, companion, composer);
                        String title = IndexedValues.stringResource(R.string.main_no_apps_detected, composer);
                        LocalKey typographyKey = TypographyDefaults.KEY;
                        TextStyle headlineStyle = ((TypographySet) composer.j(typographyKey)).headlineStyle;
                        FontDefaults boldWeight = FontDefaults.BOLD_WEIGHT;
                        LocalKey themeKey = rj0.a;
                        // Bold title in the theme's primaryText color. The same TextAlign(3) is
                        // used for the description.
                        TextComposables.Text(title, null, ((ThemeColorSet) composer.j(themeKey)).primaryText, 0L,
                                boldWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, headlineStyle,
                                composer, 1572864, 0, 129978);
                        StringBuilderUtils.Spacer(4, composer, 6, companion, composer);
                        String description = IndexedValues.stringResource(R.string.main_no_apps_desc, composer);
                        TextStyle bodyTextStyle = ((TypographySet) composer.j(typographyKey)).bodyStyle;
                        // Description in the theme's secondaryText color with the body style.
                        TextComposables.Text(description, null, ((ThemeColorSet) composer.j(themeKey)).secondaryText,
                                0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyTextStyle,
                                composer, 0, 0, 130042);
                        StringBuilderUtils.Spacer(14, composer, 6, companion, composer);
                        Modifier minWidthModifier = SizeModifiers.minWidth(companion,
                                DimensionResolver.resolveDp(34, composer, 6));
                        float inset = DimensionResolver.resolveDp(16, composer, 6);
                        // The inset resolved from 16 goes on the first and third sides, with zero
                        // on the other two.
                        PaddingValues contentPadding = new PaddingValues(inset, 0.0F, inset, 0.0F);
                        PaddingValues defaultPadding = kb0.a;
                        // Button colors come from this.color and the theme background.
                        jb0 buttonColors = kb0.a(color,
                                ((ThemeColorSet) composer.j(themeKey)).background, composer, 12);
                        // The Thunk content is the Button's first argument. Its minimum width is
                        // resolved from 34.
                        IndexedValues.Button(thunk, minWidthModifier, false, ButtonShapes.DEFAULT, buttonColors,
                                null, null, contentPadding, ComposeHelpers.tertiaryCodec, composer, 805306368, 356);
                        // Pairs with the single node opening in this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    // Unit is returned whether or not the layout was emitted.
                    return unit;
                }
        }
    }
}
