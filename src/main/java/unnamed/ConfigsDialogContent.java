/*
 * Builds the bodies of a configuration screen as a Function3 whose invoke takes a scope or content
 * object, a Composer and an int of changed bits, and picks one of eight bodies from the variant
 * byte: a keep-changes dialog, a navigation-mode selector, density, width and height field rows, a
 * linked pair of scale fields, a reset dialog and a reset icon. Every body uses the shared
 * FeatureHolder, either reading its navigationState or the ImageResizeViewModel in networkMonitor,
 * or handing it to callback objects such as SettingsCallback, NavModeAction and
 * ScaleFieldCallback, each of which carries a byte choosing its own action. Most containers are
 * emitted through one sequence on the composer: d0, then k with the node factory or n0, then the
 * measure-policy, local-map, key-hash and modifier setters, then the children, then a p(true)
 * call. Callbacks are stored on the composer and rebuilt only when h reports a change or O returns
 * RememberSentinel.a.
 */
package unnamed;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * Each instance is fixed to one body for its whole life because variant is final, so showing
 * another body needs another instance. The raw Function3 means every argument arrives as Object
 * and is cast inside the chosen branch.
 */
public final class ConfigsDialogContent implements Function3 {
    // Selects which composable body invoke renders.
    public final byte variant;
    /**
     * Passed to every body; the selector reads navigationState, the field rows read
     * networkMonitor, and the dialogs and icon pass it on to surface content and callbacks, whose
     * byte decides what each does with it.
     */
    public final FeatureHolder settings;

    /**
     * Stores both values without checks. Any variant outside 0 to 6, including negative bytes,
     * falls to the default branch of invoke and renders the reset icon.
     */
    public ConfigsDialogContent(FeatureHolder settings, byte variant) {
        this.variant = variant;
        this.settings = settings;
    }

    // Reset confirmation dialog: title, description and two action buttons.
    private final Object resetDialogContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Renders variant 6 and matches case 0 of invoke container for container. Only the string
        // resources, the ComposableLambdas key, the ConfigsSurfaceContent byte (1 here, 0 there),
        // the SettingsCallback bytes (3 and 4 here, 1 and 2 there) and the two button singletons
        // differ, so a layout change has to be made in both copies.
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException for a null changedArg and the cast throws
        // ClassCastException for anything but an Integer.
        int changed = (Integer) changedArg;
        // The scope is never used after this; calling getClass only makes a null scopeArg fail
        // with NullPointerException before anything reaches the composer.
        columnScope.getClass();
        // Only bits 0 and 4 of changed are tested. The second argument is false just when bit 4 is
        // set and bit 0 is clear: changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so
        // true. When R returns false the else branch only calls U and Unit is returned.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.a;
            // The calls nest from the inside out: SizeModifiers.d is applied to the companion
            // first, p0 wraps that with 20, and r0 wraps the result with 8 and 28 in its second
            // and fourth slots. Each size goes through DimensionResolver.b0 with the same flag 6.
            Modifier columnModifier = qo5.r0(qo5.p0(SizeModifiers.d(modifier, 1.0F), DimensionResolver.b0(20, composer, 6), 0.0F, 2), 0.0F,
                    DimensionResolver.b0(8, composer, 6), 0.0F, DimensionResolver.b0(28, composer, 6), 5);
            HorizontalAlignment centerHorizontally = Alignments.o;
            float columnSpacing = DimensionResolver.b0(16, composer, 6);
            // Children of this column are separated by the 16 spacing and centered with
            // Alignments.o; the same SpacedArrangement with a true flag and a d instance is reused
            // for every spaced row and column in this file.
            ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(columnSpacing, true, new d((byte) 10)), centerHorizontally, composer, 48);
            // The key hash, local map and materialized modifier are all captured before d0 opens
            // the node, and only written to it through the ComposeNodeHolder setters afterwards.
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValueMap columnLocalMap = composer.l();
            Modifier columnMaterialized = ComposedModifierHelper.u(composer, columnModifier);
            // The value is not kept; getClass only forces a null check on rn0.Z8.
            rn0.Z8.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.S;
            // Exactly one of k with LayoutNodes.S or n0 runs for each container, chosen by S; the
            // same choice is repeated before every later d0 in this file.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
            // For this column the setters run in a fixed order: measure policy, local map, key
            // hash, then sk0.R, then the modifier.
            sk0.U(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeHolder.g;
            sk0.U(setLocalMap, composer, columnLocalMap);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeHolder.i;
            sk0.U(setKeyHash, composer, keyHashValue);
            sk0.R(composer);
            NodeSetter setModifier = ComposeNodeHolder.f;
            sk0.U(setModifier, composer, columnMaterialized);
            // Title and description come from the reset string resources; case 0 uses the
            // keep-changes ones at the same positions.
            String title = fk5.O(R.string.configs_confirm_reset_title, composer);
            LocalKey typographyLocal = yk5.a;
            TextStyle titleStyle = ((TypographySet) composer.j(typographyLocal)).g;
            // Title text uses style g from the typography local and Weight.k; every other
            // parameter is left at its default value or null.
            TextKt.b(title, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            LocalKey colorsLocal = rj0.a;
            long surfaceColor = ((ThemeColorSet) composer.j(colorsLocal)).I;
            CornerShape surfaceShape = zf4.a(DimensionResolver.b0(14, composer, 6));
            // Declared without a value and assigned inside the next call's argument list; that
            // assignment is what later feeds h and both button callbacks.
            FeatureHolder settings;
            // The ComposableLambdas key is specific to this copy and differs from the one used in
            // case 0.
            o65.a(SizeModifiers.d(modifier, 1.0F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.x(-1985521114, new ConfigsSurfaceContent(settings = this.settings, (byte) 1), composer), composer,
                    12582918, 120);
            String description = fk5.O(R.string.configs_confirm_reset_desc, composer);
            TextStyle descriptionStyle = ((TypographySet) composer.j(typographyLocal)).k;
            // The description is drawn with color s, style k and TextAlign(3), unlike the title,
            // which keeps the default color and alignment.
            TextKt.b(description, null, ((ThemeColorSet) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, descriptionStyle, composer, 0, 0, 130042);
            // Second container: a full-width row of two buttons separated by 12 and aligned with
            // Alignments.k, nested inside the column opened above.
            Modifier rowModifier = SizeModifiers.d(modifier, 1.0F);
            float rowSpacing = DimensionResolver.b0(12, composer, 6);
            RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), Alignments.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocalMap = composer.l();
            Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, rowPolicy);
            sk0.U(setLocalMap, composer, rowLocalMap);
            // oj0.s takes the place of the boxing, key-hash setter and sk0.R steps used for the
            // outer column; nested containers in this file use it the same way.
            oj0.s(rowKeyHash, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, rowMaterialized);
            // Both buttons receive the same kg4.a(modifier, 1.0F), so they are built alike inside
            // the row; only colors, action and content differ.
            Modifier primaryModifier = kg4.a(modifier, 1.0F);
            CornerShape primaryShape = zf4.a(DimensionResolver.b0(12, composer, 6));
            float primaryHorizontal = DimensionResolver.b0(10, composer, 6);
            float primaryVertical = DimensionResolver.b0(10, composer, 6);
            // Horizontal and vertical are both 10, passed as horizontal, vertical, horizontal,
            // vertical.
            PaddingValues primaryPadding = new PaddingValues(primaryHorizontal, primaryVertical, primaryHorizontal, primaryVertical);
            boolean primaryChanged = composer.h(settings);
            Object primaryAction = composer.O();
            o49 empty = RememberSentinel.a;
            // The stored object from O is reused unless h reports a change in settings or O
            // returns RememberSentinel.a; only then is a new SettingsCallback built and handed to
            // k0.
            if (primaryChanged || primaryAction == empty) {
                // Byte 3 selects this button's action in SettingsCallback; the secondary button
                // uses 4, case 0 uses 1 and 2, the link toggle 8 and the reset icon 10.
                primaryAction = new SettingsCallback(settings, (byte) 3);
                composer.k0(primaryAction);
            }
            // The primary button passes null for colors, while the secondary passes
            // secondaryColors; the last argument changes from 372 to 356 with that.
            fk5.a((Function0) primaryAction, primaryModifier, false, primaryShape, null, null, null, primaryPadding,
                    ConfigsSingletons.PRIMARY_BUTTON, composer, 805306368, 372);
            Modifier secondaryModifier = kg4.a(modifier, 1.0F);
            CornerShape secondaryShape = zf4.a(DimensionResolver.b0(12, composer, 6));
            PaddingValues defaultPadding = kb0.a;
            // Secondary colors are built from theme colors F and s, read through the same colors
            // local as the title and description.
            jb0 secondaryColors = kb0.a(((ThemeColorSet) composer.j(colorsLocal)).F, ((ThemeColorSet) composer.j(colorsLocal)).s, composer,
                    12);
            float secondaryHorizontal = DimensionResolver.b0(10, composer, 6);
            float secondaryVertical = DimensionResolver.b0(10, composer, 6);
            PaddingValues secondaryPadding = new PaddingValues(secondaryHorizontal, secondaryVertical, secondaryHorizontal,
                    secondaryVertical);
            boolean secondaryChanged = composer.h(settings);
            Object secondaryAction = composer.O();
            if (secondaryChanged || secondaryAction == empty) {
                // Built with byte 4, under its own h and O check, so the two button callbacks are
                // stored independently.
                secondaryAction = new SettingsCallback(settings, (byte) 4);
                composer.k0(secondaryAction);
            }
            fk5.a((Function0) secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, null,
                    secondaryPadding, ConfigsSingletons.SECONDARY_BUTTON, composer, 805306368, 356);
            // The two p(true) calls pair with the two d0 calls, first the row and then the column;
            // adding or removing a container requires changing this count.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when R returns false; nothing from the branch above runs.
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the fields and shared constants once, then switches on variant. Each case casts the
     * three arguments itself, so the caller must pass what the chosen variant expects: a
     * ColumnScope for 0, 1 and 6, a Function2 for 2 to 4, a yo for 5 and the default; any other
     * type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.a;
        o49 empty = RememberSentinel.a;
        NodeFactory nodeFactory = LayoutNodes.S;
        Unit unit = Unit.INSTANCE;
        FeatureHolder settings = this.settings;
        switch (variant) {
            case 0:
                // Keep-changes confirmation dialog.
                {
                    // Same layout as resetDialogContent, with the keep-changes strings,
                    // ConfigsSurfaceContent byte 0 and SettingsCallback bytes 1 and 2.
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Same bit test as in resetDialogContent: the body is skipped only through U
                    // when R returns false.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = qo5.r0(qo5.p0(SizeModifiers.d(modifier, 1.0F), DimensionResolver.b0(20, composer, 6), 0.0F, 2),
                                0.0F, DimensionResolver.b0(8, composer, 6), 0.0F, DimensionResolver.b0(28, composer, 6), 5);
                        HorizontalAlignment centerHorizontally = Alignments.o;
                        float columnSpacing = DimensionResolver.b0(16, composer, 6);
                        ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(columnSpacing, true, new d((byte) 10)), centerHorizontally,
                                composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        LocalValueMap columnLocalMap = composer.l();
                        Modifier columnMaterialized = ComposedModifierHelper.u(composer, columnModifier);
                        rn0.Z8.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                        sk0.U(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeHolder.g;
                        sk0.U(setLocalMap, composer, columnLocalMap);
                        Integer keyHashValue = columnKeyHash;
                        NodeSetter setKeyHash = ComposeNodeHolder.i;
                        sk0.U(setKeyHash, composer, keyHashValue);
                        sk0.R(composer);
                        NodeSetter setModifier = ComposeNodeHolder.f;
                        sk0.U(setModifier, composer, columnMaterialized);
                        String title = fk5.O(R.string.configs_keep_changes_title, composer);
                        LocalKey typographyLocal = yk5.a;
                        TextStyle titleStyle = ((TypographySet) composer.j(typographyLocal)).g;
                        TextKt.b(title, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        LocalKey colorsLocal = rj0.a;
                        long surfaceColor = ((ThemeColorSet) composer.j(colorsLocal)).I;
                        CornerShape surfaceShape = zf4.a(DimensionResolver.b0(14, composer, 6));
                        // Uses its own ComposableLambdas key, different from the one in
                        // resetDialogContent, together with ConfigsSurfaceContent byte 0.
                        o65.a(SizeModifiers.d(modifier, 1.0F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.x(-1122993057, new ConfigsSurfaceContent(settings, (byte) 0), composer), composer,
                                12582918, 120);
                        String description = fk5.O(R.string.configs_keep_changes_desc, composer);
                        TextStyle descriptionStyle = ((TypographySet) composer.j(typographyLocal)).k;
                        TextKt.b(description, null, ((ThemeColorSet) composer.j(colorsLocal)).s, 0L, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130042);
                        Modifier rowModifier = SizeModifiers.d(modifier, 1.0F);
                        float rowSpacing = DimensionResolver.b0(12, composer, 6);
                        RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), Alignments.k, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, rowPolicy);
                        sk0.U(setLocalMap, composer, rowLocalMap);
                        oj0.s(rowKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, rowMaterialized);
                        Modifier primaryModifier = kg4.a(modifier, 1.0F);
                        CornerShape primaryShape = zf4.a(DimensionResolver.b0(12, composer, 6));
                        float primaryHorizontal = DimensionResolver.b0(10, composer, 6);
                        float primaryVertical = DimensionResolver.b0(10, composer, 6);
                        PaddingValues primaryPadding = new PaddingValues(primaryHorizontal, primaryVertical, primaryHorizontal,
                                primaryVertical);
                        // The callback is rebuilt only when h reports a change for settings or O
                        // returns the sentinel; otherwise the stored SettingsCallback is reused.
                        boolean primaryChanged = composer.h(settings);
                        Object primaryAction = composer.O();
                        if (primaryChanged || primaryAction == empty) {
                            // Byte 1 is this dialog's primary action; byte 2 below is the
                            // secondary one.
                            primaryAction = new SettingsCallback(settings, (byte) 1);
                            composer.k0(primaryAction);
                        }
                        // Button content comes from the keep-changes singletons rather than the
                        // reset ones.
                        fk5.a((Function0) primaryAction, primaryModifier, false, primaryShape, null, null, null,
                                primaryPadding, ConfigsSingletons.KEEP_CHANGES_PRIMARY_BUTTON, composer, 805306368, 372);
                        Modifier secondaryModifier = kg4.a(modifier, 1.0F);
                        CornerShape secondaryShape = zf4.a(DimensionResolver.b0(12, composer, 6));
                        PaddingValues defaultPadding = kb0.a;
                        jb0 secondaryColors = kb0.a(((ThemeColorSet) composer.j(colorsLocal)).F, ((ThemeColorSet) composer.j(colorsLocal)).s,
                                composer, 12);
                        float secondaryHorizontal = DimensionResolver.b0(10, composer, 6);
                        float secondaryVertical = DimensionResolver.b0(10, composer, 6);
                        PaddingValues secondaryPadding = new PaddingValues(secondaryHorizontal, secondaryVertical, secondaryHorizontal,
                                secondaryVertical);
                        boolean secondaryChanged = composer.h(settings);
                        Object secondaryAction = composer.O();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new SettingsCallback(settings, (byte) 2);
                            composer.k0(secondaryAction);
                        }
                        fk5.a((Function0) secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null,
                                null, secondaryPadding, ConfigsSingletons.KEEP_CHANGES_SECONDARY_BUTTON, composer, 805306368, 356);
                        // Closes the buttons row and then the outer column, one p(true) per d0 in
                        // this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                // Navigation mode selector.
                {
                    // The ColumnScope cast and getClass call only reject a wrong type or null; the
                    // scope itself is not used.
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        float verticalPadding = DimensionResolver.b0(15, composer, 6);
                        // Padding from o0 is 16 in its first slot and 15 in its second, then
                        // children start-aligned with a 12 gap.
                        Modifier columnModifier = qo5.o0(modifier, DimensionResolver.b0(16, composer, 6), verticalPadding);
                        float columnSpacing = DimensionResolver.b0(12, composer, 6);
                        SpacedArrangement columnArrangement = new SpacedArrangement(columnSpacing, true, new d((byte) 10));
                        HorizontalAlignment startAlignment = Alignments.n;
                        ColumnPolicy columnPolicy = yj0.a(columnArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        LocalValueMap columnLocalMap = composer.l();
                        Modifier columnMaterialized = ComposedModifierHelper.u(composer, columnModifier);
                        rn0.Z8.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                        sk0.U(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeHolder.g;
                        sk0.U(setLocalMap, composer, columnLocalMap);
                        Integer keyHashValue = columnKeyHash;
                        NodeSetter setKeyHash = ComposeNodeHolder.i;
                        sk0.U(setKeyHash, composer, keyHashValue);
                        sk0.R(composer);
                        NodeSetter setModifier = ComposeNodeHolder.f;
                        sk0.U(setModifier, composer, columnMaterialized);
                        Modifier headerModifier = SizeModifiers.d(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.l;
                        float headerSpacing = DimensionResolver.b0(10, composer, 6);
                        // Header row: icon and text column, vertically centered with Alignments.l
                        // and separated by 10.
                        RowPolicy headerPolicy = hg4.a(new SpacedArrangement(headerSpacing, true, new d((byte) 10)), centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        LocalValueMap headerLocalMap = composer.l();
                        Modifier headerMaterialized = ComposedModifierHelper.u(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, headerPolicy);
                        sk0.U(setLocalMap, composer, headerLocalMap);
                        oj0.s(headerKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, headerMaterialized);
                        // The mobile_hand drawable is passed with a null second argument and
                        // default values elsewhere.
                        gv6.o(PainterResources.J(R.drawable.mobile_hand, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null,
                                composer, 8, 254);
                        // The text column takes kg4.a(modifier, 1.0F) and only a 1 gap between
                        // title and description.
                        Modifier textColumnModifier = kg4.a(modifier, 1.0F);
                        float textSpacing = DimensionResolver.b0(1, composer, 6);
                        ColumnPolicy textColumnPolicy = yj0.a(new SpacedArrangement(textSpacing, true, new d((byte) 10)), startAlignment,
                                composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        LocalValueMap textColumnLocalMap = composer.l();
                        Modifier textColumnMaterialized = ComposedModifierHelper.u(composer, textColumnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, textColumnPolicy);
                        sk0.U(setLocalMap, composer, textColumnLocalMap);
                        oj0.s(textColumnKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, textColumnMaterialized);
                        String title = fk5.O(R.string.configs_nav_mode_title, composer);
                        LocalKey typographyLocal = yk5.a;
                        TextStyle titleStyle = ((TypographySet) composer.j(typographyLocal)).h;
                        TextKt.b(title, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        String description = fk5.O(R.string.configs_nav_mode_desc, composer);
                        // The description style is a copy of typography style l with the font size
                        // replaced by DimensionResolver.d0(12); the mask argument is passed
                        // unchanged.
                        TextStyle descriptionStyle = TextStyle.a(((TypographySet) composer.j(typographyLocal)).l, 0L, DimensionResolver.d0(12, composer),
                                null, null, 0L, null, 0L, null, null, 16777213);
                        TextKt.b(description, null, ((ThemeColorSet) composer.j(rj0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        // Closes the text column and then the header row, so the options row below
                        // is a direct child of the outer column.
                        composer.p(true);
                        composer.p(true);
                        Modifier optionsModifier = SizeModifiers.d(modifier, 1.0F);
                        float optionsSpacing = DimensionResolver.b0(8, composer, 6);
                        // Options row: three equal entries, 8 apart, aligned with Alignments.k.
                        RowPolicy optionsPolicy = hg4.a(new SpacedArrangement(optionsSpacing, true, new d((byte) 10)), Alignments.k, composer, 0);
                        int optionsKeyHash = Long.hashCode(composer.T);
                        LocalValueMap optionsLocalMap = composer.l();
                        Modifier optionsMaterialized = ComposedModifierHelper.u(composer, optionsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, optionsPolicy);
                        sk0.U(setLocalMap, composer, optionsLocalMap);
                        oj0.s(optionsKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, optionsMaterialized);
                        // Pairs of (navigation mode, label resource).
                        Pair[] options = new Pair[3];
                        Integer threeButtonMode = 0;
                        Integer threeButtonLabel = R.string.configs_nav_mode_3button;
                        options[0] = new Pair(threeButtonMode, threeButtonLabel);
                        Integer twoButtonMode = 1;
                        Integer twoButtonLabel = R.string.configs_nav_mode_2button;
                        options[1] = new Pair(twoButtonMode, twoButtonLabel);
                        Integer gesturalMode = 2;
                        Integer gesturalLabel = R.string.configs_nav_mode_gestural;
                        options[2] = new Pair(gesturalMode, gesturalLabel);
                        // vf2.L turns the array into the Iterable walked below; the loop body
                        // reads both parts of each Pair as Number.
                        Iterable optionList = vf2.L(options);
                        // One Z group wraps the whole loop; it has no p(false) of its own here,
                        // and the x53.v call after the loop is the only composer call before the
                        // branch returns.
                        composer.Z(1324598651);
                        for (Pair option : (Iterable<Pair>) optionList) {
                            int mode = ((Number) option.getFirst()).intValue();
                            int labelRes = ((Number) option.getSecond()).intValue();
                            boolean selected;
                            // An option is selected only when getTargetHost() equals its mode.
                            // With a target of 2 only the gestural entry is selected; a target
                            // outside 0 to 2 leaves all three unselected.
                            if (settings.navigationState.getTargetHost() == mode) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Modifier optionModifier = vt0.j(10, 6, composer, kg4.a(modifier, 1.0F));
                            // The non-short-circuit | makes both h(settings) and d(mode) run on
                            // every pass, so the check for one option never skips a call because
                            // the other returned true.
                            boolean optionChanged = composer.h(settings) | composer.d(mode);
                            Object selectAction = composer.O();
                            if (optionChanged || selectAction == empty) {
                                // Each option gets its own NavModeAction holding its mode, so a
                                // click passes that fixed mode to settings with byte 1.
                                selectAction = new NavModeAction(settings, mode, (byte) 1);
                                composer.k0(selectAction);
                            }
                            // Flows.m wraps the option's vt0.j modifier with the stored action,
                            // making the whole surface respond to clicks.
                            Modifier clickableModifier = Flows.m(15, (Function0) selectAction, optionModifier, null, false);
                            long optionColor;
                            // Selected options use theme color a and unselected ones F; each
                            // branch opens its own Z key and closes it with p(false), so both
                            // paths leave the group count unchanged.
                            if (selected) {
                                composer.Z(1751444158);
                                optionColor = ((ThemeColorSet) composer.j(rj0.a)).a;
                                composer.p(false);
                            } else {
                                composer.Z(1751447079);
                                optionColor = ((ThemeColorSet) composer.j(rj0.a)).F;
                                composer.p(false);
                            }
                            // Each option is drawn as a surface with a 10 corner shape and the
                            // chosen color, holding a NavModeContent built from the label resource
                            // and the selected flag.
                            o65.a(clickableModifier, zf4.a(DimensionResolver.b0(10, composer, 6)), optionColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.x(888501042, new NavModeContent(labelRes, selected), composer), composer,
                                    12582912, 120);
                        }
                        // x53.v receives false, true, true after the loop, and no other composer
                        // call follows in this branch.
                        x53.v(composer, false, true, true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                // Density field with its "ppi" suffix.
                {
                    // Here the first argument is the inner field content, not a scope; it is
                    // invoked later inside the box.
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Fails with NullPointerException if no content was supplied.
                    content.getClass();
                    // When bits 1 and 2 are both clear, one of them is set from h(content): 4 when
                    // it reports true, 2 when false. For example changed 0 becomes 2 or 4; changed
                    // 2 stays as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 are tested: changed 18 gives 18 & 0x13 = 18, so false, and
                    // only U runs; changed 4 gives 0, so the row is built.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.a;
                        Modifier rowModifier = SizeModifiers.d(companion, 1.0F);
                        VerticalAlignment centerVertically = Alignments.l;
                        // Row with Arrangements.a and vertical centering; the box holds hint and
                        // field, and the "ppi" suffix follows the box in the row.
                        RowPolicy rowPolicy = hg4.a(Arrangements.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
                        rn0.Z8.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                        sk0.U(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeHolder.g;
                        sk0.U(setLocalMap, composer, rowLocalMap);
                        Integer keyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = ComposeNodeHolder.i;
                        sk0.U(setKeyHash, composer, keyHashValue);
                        sk0.R(composer);
                        NodeSetter setModifier = ComposeNodeHolder.f;
                        // The row's modifier goes through x53.e together with setModifier, and its
                        // result becomes the box's modifier, which is why no separate sk0.U for
                        // the row modifier appears here.
                        ap2 boxModifier = x53.e(composer, rowMaterialized, setModifier, 1.0F, true);
                        // The box uses l90.c with Alignments.f and false, so the hint and the
                        // field are stacked in the same box.
                        BoxMeasurePolicy boxPolicy = l90.c(Alignments.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        LocalValueMap boxLocalMap = composer.l();
                        Modifier boxMaterialized = ComposedModifierHelper.u(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, boxPolicy);
                        sk0.U(setLocalMap, composer, boxLocalMap);
                        oj0.s(boxKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, boxMaterialized);
                        // The hint is drawn only while getDensityText() is empty. Once it has text,
                        // the else branch emits an empty Z group under a different key, so both
                        // paths open and close one group.
                        if (settings.networkMonitor.getDensityText().length() == 0) {
                            composer.Z(593414732);
                            ImageResizeViewModel resize = settings.networkMonitor;
                            // If the width text does not parse, l45.t0 gives null and the rotate
                            // value is used instead.
                            Integer parsedValue = l45.t0(resize.getWidthText());
                            // The int is taken after the float math, so it truncates: width text
                            // "720" gives 720 * 160 / 360 = 320, "1000" gives 444.44 and then 444.
                            // With an unparsable text and an image width of 1080 the result is
                            // 480. oj0.e receives that int and "160 - ".
                            TextKt.b(oj0.e((int) ((parsedValue != null ? parsedValue.intValue()
                                    : resize.getImageInfo().getWidth()) * 160.0F / 360.0F), "160 - "), null,
                                    ColorFactory.b(0.5F, ((ThemeColorSet) composer.j(rj0.a)).s), 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                    false, 0, 0, ((TypographySet) composer.j(yk5.a)).j, composer, 0, 0, 130042);
                            composer.p(false);
                        } else {
                            composer.Z(593861597);
                            composer.p(false);
                        }
                        // Only bits 1 to 3 of changed are passed on: changed 4 gives 4, changed 19
                        // gives 2. Invoking after the hint places the field after the hint in the
                        // box.
                        content.invoke(composer, changed & 0xe);
                        // Closes the box opened by the second d0, so the suffix below is added to
                        // the row instead.
                        composer.p(true);
                        // r0 puts 12 in its third slot with flag 11 and leaves the others 0, so
                        // only one side of the suffix is padded.
                        Modifier suffixModifier = qo5.r0(companion, 0.0F, 0.0F, DimensionResolver.b0(12, composer, 6), 0.0F, 11);
                        TextStyle suffixStyle = ((TypographySet) composer.j(yk5.a)).j;
                        TextKt.b("ppi", suffixModifier, ((ThemeColorSet) composer.j(rj0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, suffixStyle, composer, 6, 0, 131064);
                        // Closes the row; together with the box's close this matches the two d0
                        // calls in this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                // Width field with its "W" suffix.
                {
                    // Same structure as case 2; only the hint differs (configs_width text instead
                    // of the computed value) and the suffix is "W".
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.a;
                        Modifier rowModifier = SizeModifiers.d(companion, 1.0F);
                        VerticalAlignment centerVertically = Alignments.l;
                        RowPolicy rowPolicy = hg4.a(Arrangements.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
                        rn0.Z8.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                        sk0.U(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeHolder.g;
                        sk0.U(setLocalMap, composer, rowLocalMap);
                        Integer keyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = ComposeNodeHolder.i;
                        sk0.U(setKeyHash, composer, keyHashValue);
                        sk0.R(composer);
                        NodeSetter setModifier = ComposeNodeHolder.f;
                        ap2 boxModifier = x53.e(composer, rowMaterialized, setModifier, 1.0F, true);
                        BoxMeasurePolicy boxPolicy = l90.c(Alignments.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        LocalValueMap boxLocalMap = composer.l();
                        Modifier boxMaterialized = ComposedModifierHelper.u(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, boxPolicy);
                        sk0.U(setLocalMap, composer, boxLocalMap);
                        oj0.s(boxKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, boxMaterialized);
                        // This field's hint shows while getWidthText() is empty, not while its
                        // own text is empty. The label comes from configs_width.
                        if (settings.networkMonitor.getWidthText().length() == 0) {
                            composer.Z(1164151767);
                            TextKt.b(fk5.O(R.string.configs_width, composer), null,
                                    ColorFactory.b(0.5F, ((ThemeColorSet) composer.j(rj0.a)).s), 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                    false, 0, 0, ((TypographySet) composer.j(yk5.a)).j, composer, 0, 0, 130042);
                            composer.p(false);
                        } else {
                            composer.Z(1164619774);
                            composer.p(false);
                        }
                        // Same bit masking as case 2: only bits 1 to 3 reach the content.
                        content.invoke(composer, changed & 0xe);
                        composer.p(true);
                        Modifier suffixModifier = qo5.r0(companion, 0.0F, 0.0F, DimensionResolver.b0(12, composer, 6), 0.0F, 11);
                        TextStyle suffixStyle = ((TypographySet) composer.j(yk5.a)).j;
                        // Suffix literal "W" with the same padding and style as the "ppi" suffix
                        // in case 2.
                        TextKt.b("W", suffixModifier, ((ThemeColorSet) composer.j(rj0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, suffixStyle, composer, 6, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                // Height field with its "H" suffix.
                {
                    // Same structure as cases 2 and 3, with the configs_height hint and an "H"
                    // suffix.
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.a;
                        Modifier rowModifier = SizeModifiers.d(companion, 1.0F);
                        VerticalAlignment centerVertically = Alignments.l;
                        RowPolicy rowPolicy = hg4.a(Arrangements.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
                        rn0.Z8.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                        sk0.U(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeHolder.g;
                        sk0.U(setLocalMap, composer, rowLocalMap);
                        Integer keyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = ComposeNodeHolder.i;
                        sk0.U(setKeyHash, composer, keyHashValue);
                        sk0.R(composer);
                        NodeSetter setModifier = ComposeNodeHolder.f;
                        ap2 boxModifier = x53.e(composer, rowMaterialized, setModifier, 1.0F, true);
                        BoxMeasurePolicy boxPolicy = l90.c(Alignments.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        LocalValueMap boxLocalMap = composer.l();
                        Modifier boxMaterialized = ComposedModifierHelper.u(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, boxPolicy);
                        sk0.U(setLocalMap, composer, boxLocalMap);
                        oj0.s(boxKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, boxMaterialized);
                        // This hint depends on getHeightText() being empty. The label comes from
                        // configs_height.
                        if (settings.networkMonitor.getHeightText().length() == 0) {
                            composer.Z(224527103);
                            TextKt.b(fk5.O(R.string.configs_height, composer), null,
                                    ColorFactory.b(0.5F, ((ThemeColorSet) composer.j(rj0.a)).s), 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                    false, 0, 0, ((TypographySet) composer.j(yk5.a)).j, composer, 0, 0, 130042);
                            composer.p(false);
                        } else {
                            composer.Z(224996071);
                            composer.p(false);
                        }
                        // The field is invoked after the hint group, whichever branch ran, so its
                        // place in the box does not depend on the height text.
                        content.invoke(composer, changed & 0xe);
                        composer.p(true);
                        Modifier suffixModifier = qo5.r0(companion, 0.0F, 0.0F, DimensionResolver.b0(12, composer, 6), 0.0F, 11);
                        TextStyle suffixStyle = ((TypographySet) composer.j(yk5.a)).j;
                        TextKt.b("H", suffixModifier, ((ThemeColorSet) composer.j(rj0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, suffixStyle, composer, 6, 0, 131064);
                        // Closes the row after the box was closed above, matching the two d0
                        // calls.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                // W-Scale and H-Scale fields with the link toggle between them.
                {
                    // The yo cast and getClass only reject a wrong type or null; the scope is not
                    // used further.
                    yo scope = (yo) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.a;
                        Modifier rowModifier = SizeModifiers.d(companion, 1.0F);
                        float rowSpacing = DimensionResolver.b0(8, composer, 6);
                        // Row of three parts in order: W column, link icon, H column, vertically
                        // centered and 8 apart.
                        RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), Alignments.l, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
                        rn0.Z8.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                        sk0.U(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeHolder.g;
                        sk0.U(setLocalMap, composer, rowLocalMap);
                        Integer keyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = ComposeNodeHolder.i;
                        sk0.U(setKeyHash, composer, keyHashValue);
                        sk0.R(composer);
                        NodeSetter setModifier = ComposeNodeHolder.f;
                        sk0.U(setModifier, composer, rowMaterialized);
                        // The W and H columns both take kg4.a(companion, 1.0F), center their field
                        // and label, and put a 4 gap between them.
                        Modifier wColumnModifier = kg4.a(companion, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.o;
                        float wColumnSpacing = DimensionResolver.b0(4, composer, 6);
                        ColumnPolicy wColumnPolicy = yj0.a(new SpacedArrangement(wColumnSpacing, true, new d((byte) 10)), centerHorizontally,
                                composer, 48);
                        int wColumnKeyHash = Long.hashCode(composer.T);
                        LocalValueMap wColumnLocalMap = composer.l();
                        Modifier wColumnMaterialized = ComposedModifierHelper.u(composer, wColumnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, wColumnPolicy);
                        sk0.U(setLocalMap, composer, wColumnLocalMap);
                        oj0.s(wColumnKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, wColumnMaterialized);
                        ImageResizeViewModel resize = settings.networkMonitor;
                        // widthRatioText is read as a String through getValue; that String is the
                        // field's current value, and edits go back through putWScale.
                        String wScale = (String) resize.widthRatioText.getValue();
                        ImageResizeViewModel wScaleTarget = settings.networkMonitor;
                        boolean wTargetChanged = composer.h(wScaleTarget);
                        Object wScaleSetter = composer.O();
                        // The bound putWScale reference is rebuilt only when h reports a change in
                        // the ImageResizeViewModel or O returns the sentinel, so an unchanged view
                        // model keeps the same function object.
                        if (wTargetChanged || wScaleSetter == empty) {
                            wScaleSetter = new BoundFunctionRef(1, wScaleTarget, ImageResizeViewModel.class,
                                    "putWScale", "putWScale(Ljava/lang/String;)V", 0, (byte) 8);
                            composer.k0(wScaleSetter);
                        }
                        KFunction wScaleCallback = (KFunction) wScaleSetter;
                        // Field height is 30 at full width; bf4.N adds ScaleFieldCallback byte 4,
                        // and oj7.k paints color r at alpha 0.5 with an 8 corner shape.
                        Modifier wFieldSize = SizeModifiers.f(SizeModifiers.d(companion, 1.0F), DimensionResolver.b0(30, composer, 6));
                        boolean wSettingsChanged = composer.h(settings);
                        Object wFieldCallback = composer.O();
                        if (wSettingsChanged || wFieldCallback == empty) {
                            wFieldCallback = new ScaleFieldCallback(settings, (byte) 4);
                            composer.k0(wFieldCallback);
                        }
                        Modifier wFieldModifier = oj7.k(bf4.N(wFieldSize, (Function1) wFieldCallback),
                                ColorFactory.b(0.5F, j03.w(composer).r), zf4.a(DimensionResolver.b0(8, composer, 6)));
                        LocalKey textStyleLocal = TextKt.a;
                        TextStyle wBaseStyle = (TextStyle) composer.j(textStyleLocal);
                        long wFontSize = DimensionResolver.d0(10, composer);
                        long wLetterSpacing = DimensionResolver.d0(0, composer);
                        // Copies the current TextKt.a style with color q, font size 10 and letter
                        // spacing 0, plus a new px3; the H field repeats this exactly.
                        TextStyle wFieldStyle = TextStyle.a(wBaseStyle, j03.w(composer).q, wFontSize, null, null, wLetterSpacing,
                                null, 0L, new px3(), null, 16220028);
                        // The W and H keyboard options differ only in the middle argument, 6 here
                        // and 7 for H.
                        tm2 wKeyboardOptions = new tm2(9, 6, 115);
                        b05 wCursorBrush = new b05(j03.w(composer).a);
                        // Field value and setter come from the view model; the cursor brush uses
                        // theme color a and the decoration is W_SCALE_DECORATION.
                        uz9.a(wScale, (Function1) wScaleCallback, wFieldModifier, false, wFieldStyle, wKeyboardOptions, null,
                                true, 0, 0, null, null, null, wCursorBrush, ConfigsSingletons.W_SCALE_DECORATION, composer,
                                102236160, 16024);
                        TextStyle wLabelStyle = j03.A(composer).o;
                        TextKt.b("W-Scale", null, j03.w(composer).B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                wLabelStyle, composer, 6, 0, 131066);
                        // Closes the W column before the link icon, so the icon is a direct child
                        // of the row between the two columns.
                        composer.p(true);
                        Painter linkIcon = PainterResources.J(R.drawable.link, composer, 0);
                        // The icon is padded by 18 in r0's fourth slot, sized 28 and clipped with
                        // zf4.a before background and click handling are added.
                        Modifier linkModifier = z80.v(SizeModifiers.k(qo5.r0(companion, 0.0F, 0.0F, 0.0F, DimensionResolver.b0(18, composer, 6), 7),
                                DimensionResolver.b0(28, composer, 6)), zf4.a);
                        long linkBackground;
                        // When isAspectLocked() is true the background is color a at 0.15 alpha,
                        // otherwise color s at 0.1; each branch opens and closes its own Z group.
                        if (resize.isAspectLocked()) {
                            composer.Z(270521114);
                            linkBackground = ColorFactory.b(0.15F, j03.w(composer).a);
                            composer.p(false);
                        } else {
                            composer.Z(270524313);
                            linkBackground = ColorFactory.b(0.1F, j03.w(composer).s);
                            composer.p(false);
                        }
                        Modifier linkBackgroundModifier = oj7.k(linkModifier, linkBackground, tk9.c);
                        boolean linkSettingsChanged = composer.h(settings);
                        Object linkAction = composer.O();
                        if (linkSettingsChanged || linkAction == empty) {
                            // Byte 8 is the link toggle's action; the result of the click is seen
                            // here only through isAspectLocked(), read again on the next pass.
                            linkAction = new SettingsCallback(settings, (byte) 8);
                            composer.k0(linkAction);
                        }
                        // The 5 padding from n0 is applied after the click and background
                        // modifiers, so it lies inside the clickable area.
                        Modifier linkClickable = qo5.n0(Flows.m(15, (Function0) linkAction, linkBackgroundModifier, null, false),
                                DimensionResolver.b0(5, composer, 6));
                        long linkTint;
                        // Unlike the background block, each branch here only opens its Z group and
                        // the single p(false) after the if closes whichever one opened; both paths
                        // open exactly one.
                        if (resize.isAspectLocked()) {
                            composer.Z(270533358);
                            linkTint = j03.w(composer).a;
                        } else {
                            composer.Z(270534615);
                            linkTint = j03.w(composer).s;
                        }
                        composer.p(false);
                        // The link drawable is drawn with linkTint (a when locked, s when not) and
                        // the clickable modifier built above.
                        ab2.a(linkIcon, null, linkClickable, linkTint, composer, 56, 0);
                        Modifier hColumnModifier = kg4.a(companion, 1.0F);
                        float hColumnSpacing = DimensionResolver.b0(4, composer, 6);
                        ColumnPolicy hColumnPolicy = yj0.a(new SpacedArrangement(hColumnSpacing, true, new d((byte) 10)), centerHorizontally,
                                composer, 48);
                        int hColumnKeyHash = Long.hashCode(composer.T);
                        LocalValueMap hColumnLocalMap = composer.l();
                        Modifier hColumnMaterialized = ComposedModifierHelper.u(composer, hColumnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, hColumnPolicy);
                        sk0.U(setLocalMap, composer, hColumnLocalMap);
                        oj0.s(hColumnKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, hColumnMaterialized);
                        // The H field repeats the W field with heightRatioText, putHScale,
                        // ScaleFieldCallback byte 5 and H_SCALE_DECORATION.
                        String hScale = (String) resize.heightRatioText.getValue();
                        ImageResizeViewModel hScaleTarget = settings.networkMonitor;
                        boolean hTargetChanged = composer.h(hScaleTarget);
                        Object hScaleSetter = composer.O();
                        if (hTargetChanged || hScaleSetter == empty) {
                            hScaleSetter = new BoundFunctionRef(1, hScaleTarget, ImageResizeViewModel.class,
                                    "putHScale", "putHScale(Ljava/lang/String;)V", 0, (byte) 9);
                            composer.k0(hScaleSetter);
                        }
                        KFunction hScaleCallback = (KFunction) hScaleSetter;
                        Modifier hFieldSize = SizeModifiers.f(SizeModifiers.d(companion, 1.0F), DimensionResolver.b0(30, composer, 6));
                        boolean hSettingsChanged = composer.h(settings);
                        Object hFieldCallback = composer.O();
                        if (hSettingsChanged || hFieldCallback == empty) {
                            // Byte 5 is the H counterpart of byte 4 on the W field; both are keyed
                            // on settings, not on the view model.
                            hFieldCallback = new ScaleFieldCallback(settings, (byte) 5);
                            composer.k0(hFieldCallback);
                        }
                        Modifier hFieldModifier = oj7.k(bf4.N(hFieldSize, (Function1) hFieldCallback),
                                ColorFactory.b(0.5F, j03.w(composer).r), zf4.a(DimensionResolver.b0(8, composer, 6)));
                        TextStyle hBaseStyle = (TextStyle) composer.j(textStyleLocal);
                        long hFontSize = DimensionResolver.d0(10, composer);
                        long hLetterSpacing = DimensionResolver.d0(0, composer);
                        TextStyle hFieldStyle = TextStyle.a(hBaseStyle, j03.w(composer).q, hFontSize, null, null, hLetterSpacing,
                                null, 0L, new px3(), null, 16220028);
                        tm2 hKeyboardOptions = new tm2(9, 7, 115);
                        b05 hCursorBrush = new b05(j03.w(composer).a);
                        uz9.a(hScale, (Function1) hScaleCallback, hFieldModifier, false, hFieldStyle, hKeyboardOptions, null,
                                true, 0, 0, null, null, null, hCursorBrush, ConfigsSingletons.H_SCALE_DECORATION, composer,
                                102236160, 16024);
                        TextStyle hLabelStyle = j03.A(composer).o;
                        TextKt.b("H-Scale", null, j03.w(composer).B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hLabelStyle, composer, 6, 0, 131066);
                        // Closes the H column and then the row, so together with the W column's
                        // close there is one p(true) for each of the three d0 calls in this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                // Variant 6 has its own method because its body matches case 0 almost line for
                // line.
                return resetDialogContent(scopeArg, composerArg, changedArg);
            default:
                // Reset settings icon button.
                {
                    // Handles every variant other than 0 to 6; the yo cast and getClass only
                    // reject a wrong type or null.
                    yo scope = (yo) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Painter resetIcon = PainterResources.J(R.drawable.reset_settings, composer, 0);
                        long tintColor = ((ThemeColorSet) composer.j(rj0.a)).s;
                        // The reset_settings icon is tinted with theme color s through TintFilter
                        // with 5 as its second argument.
                        TintFilter tint = new TintFilter(tintColor, 5);
                        // Icon size is 22, clipped with zf4.a; Flows.m then makes it clickable
                        // with the stored callback.
                        Modifier iconModifier = z80.v(SizeModifiers.k(modifier, DimensionResolver.b0(22, composer, 6)), zf4.a);
                        boolean settingsChanged = composer.h(settings);
                        Object resetAction = composer.O();
                        if (settingsChanged || resetAction == empty) {
                            // Byte 10 is the reset icon's action, distinct from bytes 3 and 4 used
                            // inside the reset dialog itself.
                            resetAction = new SettingsCallback(settings, (byte) 10);
                            composer.k0(resetAction);
                        }
                        // No container is opened in this case, so unlike the other cases no
                        // p(true) follows.
                        nc7.c(resetIcon, null, Flows.m(15, (Function0) resetAction, iconModifier, null, false), null, null,
                                0.0F, tint, composer, 56, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
