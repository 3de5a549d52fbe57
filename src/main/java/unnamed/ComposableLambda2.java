/*
 * Bundles many small UI and helper bodies behind one Function3 whose selector byte picks which
 * body invoke runs. The constructor fixes first, second and selector. Each call casts first and
 * second to the captured values that branch needs and casts the three invoke arguments to its
 * parameters. Most branches take a ColumnScope-like receiver, a Composer and an int of flag bits,
 * emit UI and return Unit.INSTANCE. Case 10 returns a Float, cases 13 and the default return a
 * Modifier, and case 14 attaches a typeface span to a Spannable. Values are cached through the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import frb.axeron.panel.component.BoostAnimationFeature;
import frb.axeron.redcorner.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda2 implements Function3 {
    /**
     * First captured value; each branch casts it to its own type, so it must match what the chosen
     * selector expects or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value; it is cast per branch just like first, so the pairing of first,
     * second and selector must agree.
     */
    public final Object second;
    /**
     * Chooses the branch in invoke: 0 to 14 pick their own cases, and any other value falls to the
     * default drag-modifier branch.
     */
    public final byte selector;

    /**
     * The argument order here differs from the field order: obj becomes first and obj2 becomes
     * second, whatever the selector.
     */
    public ComposableLambda2(Object obj, Object obj2, byte selector) {
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The meaning of the three arguments and of the return value depends on selector, so callers
     * must pass the types the chosen case casts to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                PackageManager packageManager = (PackageManager) this.first;
                i15 componentInfo = (i15) this.second;
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, the branch works out str's state
                // itself: it sets 4 if composer.f(str) is true and 2 otherwise. For example, 0
                // becomes 4 when f is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(str) ? 4 : 2;
                }
                // The body runs only when this check on bit 0 and on (flags & 19) != 18 passes.
                // Otherwise the else branch calls composer.U() and nothing is emitted.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    Bitmap bitmap;
                    // A null package name gives no bitmap, so no image is drawn. Both paths still
                    // make matching Z/p calls with different keys, so the call sequence stays
                    // balanced.
                    if (str == null) {
                        composer.Z(-903699086);
                        composer.p(false);
                        bitmap = null;
                    } else {
                        composer.Z(-903699085);
                        packageManager.getClass();
                        bitmap = (Bitmap) AppIconState.loadIcon(str, packageManager, composer, 0).getValue();
                        composer.p(false);
                    }
                    // The cached value is reused unless the bitmap changed or the slot still holds
                    // RememberSentinel.EMPTY. Only then is a new EngineState built, or null when
                    // the bitmap is null.
                    o49 slotMarker = RememberSentinel.EMPTY;
                    boolean bitmapChanged = composer.f(bitmap);
                    Object cachedImage = composer.O();
                    if (bitmapChanged || cachedImage == slotMarker) {
                        cachedImage = bitmap != null ? new EngineState(bitmap) : null;
                        composer.k0(cachedImage);
                    }
                    EngineState engineState = (EngineState) cachedImage;
                    if (engineState == null) {
                        composer.Z(-903522665);
                        composer.p(false);
                    } else {
                        composer.Z(-903522664);
                        boolean infoChanged = composer.f(componentInfo);
                        Object cachedCallback = composer.O();
                        if (infoChanged || cachedCallback == slotMarker) {
                            cachedCallback = new InfoLambda(componentInfo, (byte) 1);
                            composer.k0(cachedCallback);
                        }
                        Modifier imageModifier = ModifierCallbacks.withCallback(SizeModifiers.FILL, (Function1) cachedCallback);
                        Object cachedLayer = composer.O();
                        if (cachedLayer == slotMarker) {
                            cachedLayer = new DialogButtonContent((byte) 2);
                            composer.k0(cachedLayer);
                        }
                        // Draws the cached bitmap filling its bounds. The applied layer is inside
                        // the 1 dp radius modifier.
                        Flows.bitmapImage(engineState, null, ContinuationHelper.withRadius(MathUtils.applyLayer(imageModifier, (Function3) cachedLayer), DimensionResolver.dp(1, composer, 6)), 0.0f, composer, 24624, 232);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                CustomPreset modeKind = (CustomPreset) this.first;
                GameSettingsViewModel gameSettingsViewModel = (GameSettingsViewModel) this.second;
                ServiceHost serviceHost = (ServiceHost) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                serviceHost.getClass();
                // Here and in most later cases the test uses mask 17 against 16, checking bit 0
                // and bit 4 only, because these bodies do not use the extra bit 2/3 flags that
                // case 0 derives.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    for (CustomPreset modeKind2 : TextureFilterPresets.getAll()) {
                        // Compares by reference, so a chip is selected only when it is the same
                        // CustomPreset object as modeKind.
                        boolean z = modeKind == modeKind2;
                        // The select lambda is keyed on the view model and on the preset's index
                        // in the list, so it is rebuilt when either changes.
                        boolean modeChanged = composer2.h(gameSettingsViewModel) | composer2.d(TextureFilterPresets.getAll().indexOf(modeKind2));
                        Object cachedSelect = composer2.O();
                        if (modeChanged || cachedSelect == RememberSentinel.EMPTY) {
                            cachedSelect = new PairLambda(gameSettingsViewModel, modeKind2, (byte) 16);
                            composer2.k0(cachedSelect);
                        }
                        // Draws one toggle chip per preset in list order, and its label content is
                        // kept through rememberRetainedState with a fixed key.
                        ToggleChip.toggleChip(z, (Thunk) cachedSelect, SharedHelpers.rememberRetainedState(-2088227642, new TaggedLambda(modeKind2, (byte) 6), composer2), null, false, null, null, null, null, composer2, 384, 0, 4088);
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                BoostAnimationFeature boostAnimationFeature = (BoostAnimationFeature) this.second;
                String str2 = (String) this.first;
                Configuration configuration = (Configuration) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // getClass() throws NullPointerException if configuration is null. The flag int is
                // read but ignored, so this branch has no skip path and always renders.
                configuration.getClass();
                // The thunk handed to FeatureComposable.render is rebuilt only when
                // boostAnimationFeature changes.
                boolean featureChanged = composer3.h(boostAnimationFeature);
                Object cachedFeature = composer3.O();
                if (featureChanged || cachedFeature == RememberSentinel.EMPTY) {
                    cachedFeature = new FeatureLambda(boostAnimationFeature, (byte) 23);
                    composer3.k0(cachedFeature);
                }
                FeatureComposable.render(str2, (Thunk) cachedFeature, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                ArrayList arrayList = (ArrayList) this.first;
                ScopeContent scopeContent = (ScopeContent) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope.getClass();
                // Builds a full-width column inset 16 dp horizontally and 15 dp vertically, with
                // 14 dp between children and children aligned to the start.
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    float vertical = DimensionResolver.dp(15, composer4, 6);
                    Modifier columnModifier = SizeModifiers.fillWidth(ModifierFactory.inset(ModifierCompanion.INSTANCE, DimensionResolver.dp(16, composer4, 6), vertical), 1.0f);
                    float gap = DimensionResolver.dp(14, composer4, 6);
                    Log2 log2 = new Log2((byte) 10);
                    ColumnPolicy policy = ColumnPolicies.create(new ColumnArrangement(gap, true, log2), AxeronServiceHelper.START_HORIZONTAL, composer4, 0);
                    // The composer's T value is folded to an int hash and stored in the node's
                    // HASH slot below.
                    int hash = Long.hashCode(composer4.T);
                    LocalValueMap locals = composer4.l();
                    Modifier resolvedModifier = ComposedModifierHelper.resolve(composer4, columnModifier);
                    NullChecks.marker.getClass();
                    composer4.d0();
                    // The S flag chooses between passing StaticValueHolder.nodeFactory to k and
                    // calling n0. The slots are then written in a fixed order: measure policy,
                    // locals, hash, a hash sync, then modifier.
                    if (composer4.S) {
                        composer4.k(StaticValueHolder.nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    AxeronUtils.setSlot(LayoutSlots.MEASURE_POLICY, composer4, policy);
                    AxeronUtils.setSlot(LayoutSlots.LOCALS, composer4, locals);
                    AxeronUtils.setSlot(LayoutSlots.HASH, composer4, Integer.valueOf(hash));
                    AxeronUtils.syncHash(composer4);
                    AxeronUtils.setSlot(LayoutSlots.MODIFIER, composer4, resolvedModifier);
                    composer4.Z(-1568919766);
                    ArrayList arrayList2 = arrayList;
                    // i5 always equals i6 here. The negative check can only trip if the counter
                    // wraps, and then it calls vf2.W() and throws.
                    int size = arrayList2.size();
                    int i5 = 0;
                    for (int i6 = 0; i6 < size; i6++) {
                        int i7 = i5 + 1;
                        if (i5 < 0) {
                            vf2.W();
                            throw null;
                        }
                        ListItem listItem = (ListItem) arrayList2.get(i6);
                        // Separator between consecutive items only
                        if (i5 > 0) {
                            composer4.Z(1207808565);
                            ResultUtils.divider(null, 0.0f, ColorFactory.withAlpha(0.2f, ((ThemeColorSet) composer4.j(rj0.a)).dividerColor), composer4, 0, 3);
                            composer4.p(false);
                        } else {
                            composer4.Z(1208019985);
                            composer4.p(false);
                        }
                        composer4.Z(-1568909562);
                        // Each item's content runs with the shared scopeContent as its receiver
                        // and 0 as its flags.
                        listItem.content.invoke(scopeContent, composer4, 0);
                        composer4.p(false);
                        i5 = i7;
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                ConfigSectionSpec configSectionSpec = (ConfigSectionSpec) this.first;
                ScopeContent scopeContent2 = (ScopeContent) this.second;
                yo scopeReceiver = (yo) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Delegates the whole body to SectionComposable.section with the captured spec
                    // and scope.
                    SectionComposable.section(configSectionSpec, scopeContent2, null, composer5, 8);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                Function1 action = (Function1) this.first;
                es0 contextMenuColors = (es0) this.second;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The ScopeBuilder is created once and reused across runs, so its items are
                    // cleared before action is invoked on it and it is rendered with
                    // contextMenuColors.
                    Object cachedBuilder = composer6.O();
                    if (cachedBuilder == RememberSentinel.EMPTY) {
                        cachedBuilder = new ScopeBuilder();
                        composer6.k0(cachedBuilder);
                    }
                    ScopeBuilder scopeBuilder = (ScopeBuilder) cachedBuilder;
                    scopeBuilder.items.clear();
                    action.invoke(scopeBuilder);
                    scopeBuilder.render(contextMenuColors, composer6, 0);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                FeatureHolder settingsViewModel = (FeatureHolder) this.second;
                yo scopeReceiver2 = (yo) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                scopeReceiver2.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Adds a 10 dp vertical gap before a 22 dp circular reset icon tinted with the
                    // theme's secondaryText colour.
                    Concat.verticalGap(10, composer7, 6, ModifierCompanion.INSTANCE, composer7);
                    Painter resetPainter = PainterHelper.painter(R.drawable.reset_settings, composer7, 0);
                    long j = ((ThemeColorSet) composer7.j(rj0.a)).secondaryText;
                    TintFilter tintFilter = new TintFilter(j, 5);
                    Modifier resetModifier = ContinuationHelper.clipTo(SizeModifiers.size(ModifierCompanion.INSTANCE, DimensionResolver.dp(22, composer7, 6)), ColorHolder.CIRCLE);
                    // The click handler is rebuilt when either the coroutine scope or the settings
                    // holder changes. Both are checked with h, and their results are OR-ed without
                    // short-circuit.
                    boolean h = composer7.h(coroutineScope2) | composer7.h(settingsViewModel);
                    Object cachedReset = composer7.O();
                    if (h || cachedReset == RememberSentinel.EMPTY) {
                        cachedReset = new ClickHandler(coroutineScope2, settingsViewModel, (byte) 7);
                        composer7.k0(cachedReset);
                    }
                    // The click modifier wraps the clipped 22 dp size modifier, so the touch area
                    // matches the circle.
                    Flows.painterImage(resetPainter, null, ModifierStates.withClick(15, (Thunk) cachedReset, resetModifier, null, false), null, null, 0.0f, tintFilter, composer7, 56, 56);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            case 7:
                Thunk thunk = (Thunk) this.second;
                BindKeyState bindKeyState = (BindKeyState) this.first;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope3.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The dialog column is inset 16 dp on all sides, with 10 dp gaps and its
                    // children centred horizontally. It is emitted with the same node and slot
                    // sequence as case 3.
                    Modifier dialogModifier = ModifierFactory.insetAll(ModifierCompanion.INSTANCE, DimensionResolver.dp(16, composer8, 6));
                    float gap2 = DimensionResolver.dp(10, composer8, 6);
                    Log2 log22 = new Log2((byte) 10);
                    ColumnPolicy policy2 = ColumnPolicies.create(new ColumnArrangement(gap2, true, log22), AxeronServiceHelper.CENTER_HORIZONTAL, composer8, 48);
                    int hash2 = Long.hashCode(composer8.T);
                    LocalValueMap locals2 = composer8.l();
                    Modifier resolvedModifier2 = ComposedModifierHelper.resolve(composer8, dialogModifier);
                    NullChecks.marker.getClass();
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(StaticValueHolder.nodeFactory);
                    } else {
                        composer8.n0();
                    }
                    AxeronUtils.setSlot(LayoutSlots.MEASURE_POLICY, composer8, policy2);
                    AxeronUtils.setSlot(LayoutSlots.LOCALS, composer8, locals2);
                    AxeronUtils.setSlot(LayoutSlots.HASH, composer8, Integer.valueOf(hash2));
                    AxeronUtils.syncHash(composer8);
                    AxeronUtils.setSlot(LayoutSlots.MODIFIER, composer8, resolvedModifier2);
                    Painter keyPainter = PainterHelper.painter(bindKeyState.iconRes, composer8, 0);
                    long iconTint = ((ThemeColorSet) composer8.j(rj0.a)).iconTint;
                    IconHelper.icon(keyPainter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, DimensionResolver.dp(32, composer8, 6)), iconTint, composer8, 56, 0);
                    // The heading text appends bindKeyState.label to a fixed prefix, and the icon
                    // above it comes from bindKeyState.iconRes at 32 dp.
                    String str3 = "Bind Key for ".concat(bindKeyState.label);
                    TextStyle headingStyle = ((TypographySet) composer8.j(yk5.a)).headingStyle;
                    TextKt.Text(str3, null, ((ThemeColorSet) composer8.j(rj0.a)).titleText, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer8, 1572864, 0, 131002);
                    TextStyle bodyStyle = ((TypographySet) composer8.j(yk5.a)).bodyStyle;
                    // The hint text is centred through AlignmentCode(3) and uses the theme's
                    // secondary text colour.
                    TextKt.Text("Press any keyboard key or mouse button to bind (Mandatory)", null, ((ThemeColorSet) composer8.j(rj0.a)).secondaryText, 0L, null, null, 0L, null, new AlignmentCode(3), 0L, 0, false, 0, 0, bodyStyle, composer8, 6, 0, 130042);
                    long lineColor = ((ThemeColorSet) composer8.j(rj0.a)).lineColor;
                    // A 4 dp tall circular surface in the theme line colour separates the text
                    // from the action button.
                    SurfaceHelper.surface(ModifierFactory.insetMasked(ModifierCompanion.INSTANCE, 0.0f, DimensionResolver.dp(4, composer8, 6), 1), ColorHolder.CIRCLE, lineColor, 0L, 0.0f, 0.0f, null, a06.dividerContent, composer8, 12582912, 120);
                    IndexedValues.textButton(thunk, new AlignmentHolder(AxeronServiceHelper.END_HORIZONTAL), false, null, null, null, a06.buttonContent, composer8, 805306368, 508);
                    composer8.p(true);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            case 8:
                Thunk thunk2 = (Thunk) this.second;
                FeatureEntry featureEntry = (FeatureEntry) this.first;
                b12 boxScope = (b12) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                boxScope.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // A start-aligned, vertically centred row holds a 16 dp drag handle icon, the
                    // title and a trailing clickable text.
                    RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(RowArrangement.START, AxeronServiceHelper.CENTER_VERTICAL, composer9, 48);
                    int hash3 = Long.hashCode(composer9.T);
                    LocalValueMap locals3 = composer9.l();
                    Modifier resolvedModifier3 = ComposedModifierHelper.resolve(composer9, ModifierCompanion.INSTANCE);
                    NullChecks.marker.getClass();
                    composer9.d0();
                    if (composer9.S) {
                        composer9.k(StaticValueHolder.nodeFactory);
                    } else {
                        composer9.n0();
                    }
                    AxeronUtils.setSlot(LayoutSlots.MEASURE_POLICY, composer9, rowPolicy);
                    AxeronUtils.setSlot(LayoutSlots.LOCALS, composer9, locals3);
                    AxeronUtils.setSlot(LayoutSlots.HASH, composer9, Integer.valueOf(hash3));
                    AxeronUtils.syncHash(composer9);
                    AxeronUtils.setSlot(LayoutSlots.MODIFIER, composer9, resolvedModifier3);
                    Painter dragPainter = PainterHelper.painter(R.drawable.drag_indicator, composer9, 0);
                    Modifier iconSize = SizeModifiers.size(ModifierCompanion.INSTANCE, DimensionResolver.dp(16, composer9, 6));
                    IconHelper.icon(dragPainter, null, iconSize, ((ThemeColorSet) composer9.j(rj0.a)).handleTint, composer9, 56, 0);
                    // The title fills the remaining width through a 1.0 weight node with a 6 dp
                    // start inset.
                    String str4 = StringHelpers.concat("Edit: ", featureEntry.title);
                    TextStyle labelStyle = ((TypographySet) composer9.j(yk5.a)).labelStyle;
                    TextKt.Text(str4, ModifierFactory.insetStartMasked(new FloatFlagNode(1.0f, true), DimensionResolver.dp(6, composer9, 6), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer9, 1572864, 0, 131004);
                    long handleTint = ((ThemeColorSet) composer9.j(rj0.a)).handleTint;
                    Modifier clipped = ContinuationHelper.clipTo(ModifierCompanion.INSTANCE, ColorHolder.rounded(DimensionResolver.dp(6, composer9, 6)));
                    // The trailing text is clipped to 6 dp rounded corners and made clickable. Its
                    // KeyHandler wraps thunk2 and is rebuilt only when thunk2 changes.
                    boolean thunkChanged = composer9.f(thunk2);
                    Object cachedKey = composer9.O();
                    if (thunkChanged || cachedKey == RememberSentinel.EMPTY) {
                        cachedKey = new KeyHandler(thunk2, (byte) 9);
                        composer9.k0(cachedKey);
                    }
                    TextKt.Text("", ModifierFactory.inset(ModifierStates.withClick(15, (Thunk) cachedKey, clipped, null, false), DimensionResolver.dp(6, composer9, 6), DimensionResolver.dp(2, composer9, 6)), handleTint, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262072);
                    composer9.p(true);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            case 9:
                Integer num = (Integer) this.first;
                String str5 = (String) this.second;
                yo scopeReceiver3 = (yo) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                scopeReceiver3.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // A null level is shown as 0, and the indicator is drawn at 20 dp.
                    ComposeHelpers.BatteryIndicator(num != null ? num.intValue() : 0, str5, DimensionResolver.dp(20, composer10, 6), composer10, 0);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            case 10:
                // Picks the settle target from fling velocity, direction and the current page fraction.
                LayoutState layoutState = (LayoutState) this.first;
                Context2 context2 = (Context2) this.second;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                // forward comes from the velocity sign test in NodeTraversal.isForward. It is
                // inverted for non-vertical layouts whenever the direction context is not Ltr.
                boolean forward = NodeTraversal.isForward(layoutState, floatValue);
                if (layoutState.layoutInfo().orientation != xo3.Vertical && context2 != Context2.Ltr) {
                    forward = !forward;
                }
                int pageSize = layoutState.layoutInfo().pageSize;
                float q;
                // A zero page size gives a position of 0 instead of dividing by zero.
                if (pageSize == 0) {
                    q = 0.0f;
                } else {
                    q = NodeTraversal.offset(layoutState) / pageSize;
                }
                // f keeps only the fractional part of q. For example, q = 2.3 gives f ≈ 0.3, and q
                // = -1.7 gives f ≈ -0.7.
                float f = q - ((int) q);
                int direction = 0;
                // Velocities whose magnitude is below 400 converted through density count as no
                // fling (direction 0). Otherwise a positive velocity is 1 and a negative one is 2.
                if (!(Math.abs(floatValue) < layoutState.density.toPixels(400.0f))) {
                    if (floatValue > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                // With no fling, a position more than half past the page (|f| > 0.5) keeps
                // floatValue3 when forward and switches to floatValue2 otherwise.
                if (direction == 0) {
                    if (Math.abs(f) > 0.5f) {
                        if (!forward) {
                            floatValue3 = floatValue2;
                        }
                    } else {
                        // The threshold is min(56 in pixels, itemSize/2) / itemSize. Past it,
                        // forward picks floatValue2; below it, the smaller-magnitude target is
                        // kept. With itemSize 1000 and 56 → 147 px, the threshold is 0.147, so q =
                        // 0.3 picks floatValue2 when forward.
                        float abs = Math.abs(q);
                        FlingSpec flingSpec = FlingDefaults.DEFAULT;
                        if (abs >= Math.abs(Math.min(layoutState.density.toPixels(56.0f), layoutState.itemSize() / 2.0f) / layoutState.itemSize()) ? forward
                                : Math.abs(floatValue2) < Math.abs(floatValue3)) {
                            floatValue3 = floatValue2;
                        }
                    }
                } else if (direction != 1) {
                    // A positive fling (direction 1) keeps floatValue3, and a negative fling
                    // (direction 2) takes floatValue2.
                    if (direction != 2) {
                        floatValue3 = 0.0f;
                    } else {
                        floatValue3 = floatValue2;
                    }
                }
                // The chosen target is returned boxed as the Float result of invoke.
                return floatValue3;
            case 11:
                StateHolder state = (MutableState) this.first;
                LaunchModeSetter launchModeSetter = (LaunchModeSetter) this.second;
                ReceiverScope receiverScope = (ReceiverScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                receiverScope.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String skipLabel;
                    // Once the state is true the plain skip label is shown. Until then the timer
                    // label shows 5 minus the elapsed count, so elapsed 2 displays 3.
                    if ((Boolean) state.getValue()) {
                        skipLabel = HashUtils.groupString(composer11, 2025728359, R.string.ads_skip, composer11, false);
                    } else {
                        composer11.Z(2025729733);
                        skipLabel = IndexedValues.formatString(R.string.ads_skip_timer, new Object[]{5 - launchModeSetter.elapsed()}, composer11);
                        composer11.p(false);
                    }
                    // Either label is drawn at 12 sp with default colour.
                    TextKt.Text(skipLabel, null, 0L, DimensionResolver.sp(12, composer11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262126);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            case 12:
                ThemeColorSet themeColorSet = (ThemeColorSet) this.first;
                String str6 = (String) this.second;
                ReceiverScope receiverScope2 = (ReceiverScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                receiverScope2.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    long textSize = DimensionResolver.sp(12, composer12);
                    // Draws the captured string at 12 sp in the given theme's secondaryText
                    // colour.
                    TextKt.Text(str6, null, themeColorSet.secondaryText, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262122);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            case 13:
                Thunk thunk3 = (Thunk) this.first;
                Function1 action2 = (Function1) this.second;
                Modifier modifier = (Modifier) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer13.Z(759876635);
                // The derived state over thunk3 is created only the first time, when the slot
                // holds the sentinel.
                Object cachedState = composer13.O();
                o49 slotMarker4 = RememberSentinel.EMPTY;
                if (cachedState == slotMarker4) {
                    cachedState = DerivedStates.derivedOf(thunk3);
                    composer13.k0(cachedState);
                }
                StateHolder stateHolder = (StateHolder) cachedState;
                Object cachedAnimation = composer13.O();
                // The sn object is built once, from the state's value at that moment and
                // ContinuationHelper.DEFAULT_SPEC. Later values reach it only through the task
                // launched below.
                if (cachedAnimation == slotMarker4) {
                    PackedOffset packedOffset = (PackedOffset) stateHolder.getValue();
                    long j4 = packedOffset.packed;
                    NotificationScale notificationScale = ContinuationHelper.DEFAULT_SPEC;
                    cachedAnimation = new sn(packedOffset, notificationScale, new PackedOffset(4333543705419175690L), 8);
                    composer13.k0(cachedAnimation);
                }
                sn animation = (sn) cachedAnimation;
                boolean h2 = composer13.h(animation);
                Object cachedTask = composer13.O();
                if (h2 || cachedTask == slotMarker4) {
                    // The task is rebuilt if the sn object changes. It is launched with
                    // Unit.INSTANCE as its key, which never changes between runs.
                    cachedTask = new AxeronBackgroundTask(stateHolder, animation, null, (byte) 11);
                    composer13.k0(cachedTask);
                }
                ContinuationHelper.launchEffect((Function2) cachedTask, composer13, Unit.INSTANCE);
                AnimatedState animatedState = animation.c;
                boolean f5 = composer13.f(animatedState);
                Object cachedReader = composer13.O();
                if (f5 || cachedReader == slotMarker4) {
                    cachedReader = new StateReader(animatedState, (byte) 0);
                    composer13.k0(cachedReader);
                }
                // action2 receives a thunk that reads animation.c and builds the returned Modifier
                // from it. The incoming modifier argument is not used.
                Modifier modifier2 = (Modifier) action2.invoke((Thunk) cachedReader);
                composer13.p(false);
                return modifier2;
            case 14:
                Spannable spannable = (Spannable) this.first;
                TypefaceHolder typefaceHolder = (TypefaceHolder) this.second;
                SpanRequest spanRequest = (SpanRequest) obj;
                int intValue13 = (Integer) obj2;
                int intValue14 = (Integer) obj3;
                fw1 fontFamily = spanRequest.fontFamily;
                Weight fontWeight3 = spanRequest.fontWeight;
                // Missing span attributes fall back to Weight.h for weight, 0 for style and 65535
                // for synthesis before the typeface is resolved.
                if (fontWeight3 == null) {
                    fontWeight3 = Weight.h;
                }
                cx1 fontStyle = spanRequest.fontStyle;
                int styleValue = 0;
                if (fontStyle != null) {
                    styleValue = fontStyle.a;
                }
                dx1 fontSynthesis = spanRequest.fontSynthesis;
                int synthesisValue = 65535;
                if (fontSynthesis != null) {
                    synthesisValue = fontSynthesis.a;
                }
                af fontFamilyResolver = (af) typefaceHolder.resolver;
                tk5 typefaceResult = ((gw1) fontFamilyResolver.e).b(fontFamily, fontWeight3, styleValue, synthesisValue);
                Typeface typeface;
                // A LoadedTypeface result is used directly. Any other result is pushed as a new
                // CacheEntry that links to the previous one in fontFamilyResolver.j, and that
                // entry's resolved value is used.
                if (!(typefaceResult instanceof LoadedTypeface)) {
                    CacheEntry cacheEntry = (CacheEntry) fontFamilyResolver.j;
                    fontFamilyResolver.j = new CacheEntry(typefaceResult, cacheEntry);
                    CacheEntry cacheEntry2 = (CacheEntry) fontFamilyResolver.j;
                    Object obj4 = cacheEntry2.resolved;
                    // getClass() throws NullPointerException when the resolved value is null,
                    // before the cast to Typeface.
                    obj4.getClass();
                    typeface = (Typeface) obj4;
                } else {
                    Object obj5 = ((LoadedTypeface) typefaceResult).value;
                    obj5.getClass();
                    typeface = (Typeface) obj5;
                }
                // The span covers the start and end indices passed as obj2 and obj3. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered.
                spannable.setSpan(new iw1(typeface, (byte) 1), intValue13, intValue14, 33);
                return Unit.INSTANCE;
            default:
                StateSource stateSource = (StateSource) this.first;
                DragConfig dragConfig = (DragConfig) this.second;
                Modifier modifier3 = (Modifier) obj;
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer14.Z(-102778667);
                // The coroutine scope and the null-initialised holder state are each created once,
                // on the first run, and reused afterwards.
                Object cachedScope = composer14.O();
                o49 slotMarker5 = RememberSentinel.EMPTY;
                if (cachedScope == slotMarker5) {
                    cachedScope = ContinuationHelper.rememberScope(composer14);
                    composer14.k0(cachedScope);
                }
                CoroutineScope coroutineScope22 = (CoroutineScope) cachedScope;
                Object cachedHolder = composer14.O();
                if (cachedHolder == slotMarker5) {
                    cachedHolder = ModifierStates.newState(null);
                    composer14.k0(cachedHolder);
                }
                MutableState mutableState = (MutableState) cachedHolder;
                // latest keeps the most recent stateSource, so the gesture handler can read it
                // without being rebuilt for every change.
                MutableState latest = ModifierStates.trackLatest(stateSource, composer14);
                boolean f6 = composer14.f(dragConfig);
                Object cachedCallback2 = composer14.O();
                if (f6 || cachedCallback2 == slotMarker5) {
                    cachedCallback2 = new DragCallback(mutableState, dragConfig, (byte) 19);
                    composer14.k0(cachedCallback2);
                }
                // The disposable effect is keyed on dragConfig, and its DragCallback captures the
                // holder state and the config.
                ContinuationHelper.disposableEffect(dragConfig, (Function1) cachedCallback2, composer14);
                boolean dragChanged = composer14.h(coroutineScope22) | composer14.f(dragConfig) | composer14.f(latest);
                Object cachedHandler = composer14.O();
                if (dragChanged || cachedHandler == slotMarker5) {
                    cachedHandler = new DragGestureHandler(coroutineScope22, mutableState, dragConfig, latest);
                    composer14.k0(cachedHandler);
                }
                Modifier pointerInput = PointerInputModifiers.a(ModifierCompanion.INSTANCE, dragConfig, (PointerInputEventHandler) cachedHandler);
                composer14.p(false);
                return pointerInput;
        }
    }
}
