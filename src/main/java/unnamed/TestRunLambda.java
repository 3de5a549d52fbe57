/*
 * Composable lambda with two roles, chosen by variant. Variant 0 draws a full-width card whose
 * content is a second TestRunLambda built with variant 1. Any other variant draws that card's
 * contents: a padded, spaced column with a title, fixed instruction lines, a button row, and the
 * result list from TestResultList. The state, runner and content fields are passed unchanged from
 * the outer instance to the inner one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;

public final class TestRunLambda implements Function3 {
    /**
     * 0 draws the card; any other value draws its contents. The card builds its inner instance
     * with 1.
     */
    public final byte variant;
    public final LauncherState state;
    public final GameSettingsViewModel runner;
    /**
     * Click action for the secondary outlined button.
     */
    public final Thunk content;
    public TestRunLambda(LauncherState state, GameSettingsViewModel runner, Thunk content, byte variant) {
        this.variant = variant;
        this.state = state;
        this.runner = runner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final LauncherState state = this.state;
        switch (currentVariant) {
            case 0:
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The card's content is the same fields wrapped in a variant-1 instance,
                    // passed through rememberRetainedState under a fixed key.
                    MathUtils.card(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, null, null, SharedHelpers.rememberRetainedState(1062464459, new TestRunLambda(state, this.runner, this.content, (byte) 1), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for every nonzero variant, including the 1 passed by the card.
            default:
                final ColumnScope columnScope = (ColumnScope) receiver;
                Composer cardComposer = (Composer) composerArg;
                int cardFlags = (Integer) flagsArg;
                columnScope.getClass();
                if (cardComposer.shouldExecute(cardFlags & 1, (cardFlags & 17) != 16)) {
                    // The padding comes from 12 and the item spacing from 6, both resolved through
                    // DimensionResolver.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, DimensionResolver.resolve(12, cardComposer, 6));
                    float columnSpacing = DimensionResolver.resolve(6, cardComposer, 6);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(columnSpacing, true, new Log2((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, cardComposer, 0);
                    int columnKeyHash = Long.hashCode(cardComposer.compoundKeyHash);
                    LocalValueMap columnLocals = cardComposer.currentLocals();
                    Modifier columnModifier = ComposedModifierHelper.materialize(cardComposer, paddedModifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    // Same insert-or-reuse node pattern as the row below; the final end(true)
                    // closes this column.
                    cardComposer.startNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        cardComposer.useNode();
                    }
                    NodeSetter.set(NodeSetters.SET_MEASURE_POLICY, cardComposer, columnPolicy);
                    NodeSetter.set(NodeSetters.SET_LOCALS, cardComposer, columnLocals);
                    Integer columnKeyHashValue = Integer.valueOf(columnKeyHash);
                    NodeSetter.set(NodeSetters.SET_KEY_HASH, cardComposer, columnKeyHashValue);
                    NodeSetter.finishKeyHash(cardComposer);
                    NodeSetter.set(NodeSetters.SET_MODIFIER, cardComposer, columnModifier);
                    // Only the title takes the typography's titleStyle; the instruction lines use
                    // default styling.
                    TextComposables.text("Cara mengetes", null, 0L, 0L, Weight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) cardComposer.consume(TypographyLocal.KEY)).titleStyle, cardComposer, 1572870, 0, 131006);
                    TextComposables.text("1. Pastikan server Axeron sudah aktif.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 6, 0, 262142);
                    TextComposables.text("2. Tekan \"Jalankan semua\". Langkah 1\u20139 berjalan otomatis dan aman: semua perubahan dikembalikan lagi.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 6, 0, 262142);
                    TextComposables.text("3. Lihat warnanya: hijau = lulus, oranye = peringatan, merah = gagal, abu = dilewati.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 6, 0, 262142);
                    TextComposables.text("4. Langkah 10 dites manual di tab \"Tes Game\" (paling jelas pakai Texture Filtering \"Kotak-kotak\").", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 6, 0, 262142);
                    TextComposables.text("5. Tekan \"Salin laporan\" lalu kirimkan hasilnya ke developer.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 6, 0, 262142);
                    float rowSpacing = DimensionResolver.resolve(8, cardComposer, 6);
                    // The row lays out its two buttons with spacing resolved from 8.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing, true, new Log2((byte) 10)), AxeronServiceHelper.ROW_ALIGNMENT, cardComposer, 0);
                    int rowKeyHash = Long.hashCode(cardComposer.compoundKeyHash);
                    LocalValueMap rowLocals = cardComposer.currentLocals();
                    Modifier rowModifier = ComposedModifierHelper.materialize(cardComposer, modifierCompanion);
                    cardComposer.startNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        cardComposer.useNode();
                    }
                    NodeSetter.set(NodeSetters.SET_MEASURE_POLICY, cardComposer, rowPolicy);
                    NodeSetter.set(NodeSetters.SET_LOCALS, cardComposer, rowLocals);
                    Concat.setKeyHash(rowKeyHash, cardComposer, NodeSetters.SET_KEY_HASH, cardComposer);
                    NodeSetter.set(NodeSetters.SET_MODIFIER, cardComposer, rowModifier);
                    Object runner = this.runner;
                    boolean runnerChanged = cardComposer.changedInstance(runner);
                    Object runAll = cardComposer.rememberedValue();
                    // The runAll reference is rebuilt when the runner instance changes, so the
                    // button always calls runAll on the current view model.
                    if (runnerChanged || runAll == RememberSentinel.EMPTY) {
                        DispatchFunction2 runAllReference = new DispatchFunction2(0, runner, GameSettingsViewModel.class, "runAll", "runAll()V", 0, (byte) 2);
                        cardComposer.updateRememberedValue(runAllReference);
                        runAll = runAllReference;
                    }
                    // Enabled only while state.running is false, which stops a second run from
                    // starting during one.
                    IndexedValues.button((Thunk) ((KFunction) runAll), null, !state.running, null, null, null, null, null, ButtonContents.RUN_ALL, cardComposer, 805306368, 506);
                    IndexedValues.outlinedButton(this.content, null, false, null, null, null, null, ButtonContents.SECONDARY, cardComposer, 805306368, 510);
                    // Closes the button row. The second end(true) then closes the column, so the
                    // result list renders inside the column, below the row.
                    cardComposer.end(true);
                    TestResultList.render(state, cardComposer, 8);
                    cardComposer.end(true);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
