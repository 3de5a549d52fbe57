/*
 * Composable body for an ad fallback card. The kind field lets one class serve as both the card
 * and its contents. Kind 0 draws a rounded surface and gives it, as content, a retained copy of
 * itself with kind 1. Any other kind emits the card's column: a title row with a dot and a
 * headline, a description, a progress row, a divider, a content switcher keyed by placement and
 * claim, and a fade-animated dismiss button. The MutableValueState fields are read while
 * composing, so their current values decide the switcher state and whether the dismiss button
 * shows.
 */
package unnamed;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AdFallbackContent implements BiCallback {
    /**
     * Selects the branch of invoke: 0 builds the outer surface, and every other value builds the
     * inner column.
     */
    public final byte kind;
    /**
     * Passed as the fill value of the small round dot in the title row.
     */
    public final long sizeBits;
    /**
     * When true, the title shows the adblocker string, and both the title and the progress bar use
     * the error colour instead of onSurface and primary.
     */
    public final boolean blocked;
    /**
     * Title text, used only when blocked is false.
     */
    public final String fallbackText;
    public final String title;
    public final String subtitle;
    public final boolean showLogo;
    public final String linkA;
    public final String linkB;
    public final String linkC;
    /**
     * Compared with countB: the dismiss button can appear only while countA is strictly smaller.
     */
    public final LaunchModeSetter countA;
    public final LaunchModeSetter countB;
    public final Thunk onDismiss;
    /**
     * Passed with onDismiss and countA into the dismiss button content; nothing else here reads
     * it.
     */
    public final MutableValueState state;
    public final ThemeColorSet theme;
    /**
     * EXTRA and ALT map straight to their own switcher states, and any non-null placement hides
     * the dismiss button.
     */
    public final AdPlacement placement;
    /**
     * Progress value, fed to the bar through a remembered provider.
     */
    public final float fraction;
    /**
     * Number formatted into the seconds template next to the progress bar.
     */
    public final int seconds;
    /**
     * Its ClaimStatus value, or null, picks the switcher state when placement is neither EXTRA nor
     * ALT, and a non-null value hides the dismiss button.
     */
    public final MutableValueState claimState;
    /**
     * The time range, dismissed, title, subtitle, showLogo and the three links are only passed on,
     * unchanged, to ClaimContent for the switcher.
     */
    public final long startMillis;
    public final long endMillis;
    public final MutableValueState dismissed;
    /**
     * Both hold Booleans, and the dismiss button shows only while both are false.
     */
    public final MutableValueState loaded;
    public final MutableValueState closed;

    /**
     * Parameter order differs from field order, and kind comes last. The kind-0 branch rebuilds
     * the kind-1 copy by passing every field back in this order, so a new field has to be added
     * both to this signature and to that call.
     */
    public AdFallbackContent(ThemeColorSet theme, AdPlacement placement, long sizeBits, boolean blocked, String fallbackText, float fraction, int seconds, MutableValueState claimState, long startMillis, long endMillis, MutableValueState dismissed, String title, String subtitle, boolean showLogo, String linkA, String linkB, String linkC, MutableValueState loaded, MutableValueState closed, LaunchModeSetter countA, LaunchModeSetter countB, Thunk onDismiss, MutableValueState state, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.placement = placement;
        this.sizeBits = sizeBits;
        this.blocked = blocked;
        this.fallbackText = fallbackText;
        this.fraction = fraction;
        this.seconds = seconds;
        this.claimState = claimState;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dismissed = dismissed;
        this.title = title;
        this.subtitle = subtitle;
        this.showLogo = showLogo;
        this.linkA = linkA;
        this.linkB = linkB;
        this.linkC = linkC;
        this.loaded = loaded;
        this.closed = closed;
        this.countA = countA;
        this.countB = countB;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Both branches take the Composer and an int of change flags, and both return Unit.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // shouldRender gets bit 0 of the flags and whether the low two bits differ from 2.
                // If it declines, skipToGroupEnd keeps the earlier output. For example, flags 2
                // pass 0 and false, and flags 3 pass 1 and true.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The card fills the width, is bounded through sizeIn with a 300 scaled dp
                    // value, and is padded by 18 scaled dp through paddingHV. Every size goes
                    // through scaledDp rather than being used raw.
                    Modifier cardModifier = ModifierUtils.paddingHV(SizeModifiers.fillWidth(SizeModifiers.sizeIn(companion, 0.0f, DimensionResolver.scaledDp(300, composer, 6), 1), 1.0f), DimensionResolver.scaledDp(18, composer, 6), 0.0f, 2);
                    // Corners are rounded with a 10 scaled dp radius, and the fill is the theme's
                    // surface colour.
                    CornerShape cardShape = ShapeFactory.rounded(DimensionResolver.scaledDp(10, composer, 6));
                    ThemeColorSet themeColorSet = this.theme;
                    // The content is a copy of this object with kind 1, so the card and its body
                    // always share the same field values. It is held through rememberRetainedState
                    // under a fixed key.
                    SurfaceComposables.render(cardModifier, cardShape, themeColorSet.surface, 0L, 0.0f, 0.0f, null, SharedHelpers.rememberRetainedState(-734009071, new AdFallbackContent(themeColorSet, this.placement, this.sizeBits, this.blocked, this.fallbackText, this.fraction, this.seconds, this.claimState, this.startMillis, this.endMillis, this.dismissed, this.title, this.subtitle, this.showLogo, this.linkA, this.linkB, this.linkC, this.loaded, this.closed, this.countA, this.countB, this.onDismiss, this.state, (byte) 1), composer), composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Outer column: 16 scaled dp padding on all sides, 14 scaled dp between
                    // children, aligned to the start.
                    Modifier outerModifier = ModifierUtils.paddingAll(companion, DimensionResolver.scaledDp(16, composer, 6));
                    float outerSpacing = DimensionResolver.scaledDp(14, composer, 6);
                    SpacedArrangement outerArrangement = new SpacedArrangement(outerSpacing, true, new Log2((byte) 10));
                    HorizontalBiasAlignment start = AxeronServiceHelper.START_HORIZONTAL;
                    ColumnPolicy outerPolicy = ColumnPolicies.create(outerArrangement, start, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap outerLocals = composer.currentLocals();
                    Modifier outerMaterialized = ComposedModifierHelper.materialize(composer, outerModifier);
                    // Each layout node follows the same emit sequence. It calls startNode, creates
                    // a node when the composer is inserting or reuses the existing one otherwise,
                    // then sets measure policy, locals, key hash and modifier. Each node stays
                    // open until its matching endGroup(true) further down, so the nesting here is
                    // outer column, then inner column, then title row.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = StaticValueHolder.NODE_CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    AxeronUtils.setIfChanged(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    AxeronUtils.setIfChanged(setLocals, composer, outerLocals);
                    Integer outerKey = outerKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    AxeronUtils.setIfChanged(setKeyHash, composer, outerKey);
                    AxeronUtils.checkReuse(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    AxeronUtils.setIfChanged(setModifier, composer, outerMaterialized);

                    // The inner column groups the title row and the description with 8 scaled dp
                    // spacing and no padding of its own.
                    float innerSpacing = DimensionResolver.scaledDp(8, composer, 6);
                    ColumnPolicy innerPolicy = ColumnPolicies.create(new SpacedArrangement(innerSpacing, true, new Log2((byte) 10)), start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = ComposedModifierHelper.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setPolicy, composer, innerPolicy);
                    AxeronUtils.setIfChanged(setLocals, composer, innerLocals);
                    // Nested nodes update the key hash through KeyHashUpdater, while the outer
                    // node uses setIfChanged followed by checkReuse.
                    KeyHashUpdater.update(innerKeyHash, composer, setKeyHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, innerMaterialized);

                    VerticalBiasAlignment centerVertical = AxeronServiceHelper.CENTER_VERTICAL;
                    float titleSpacing = DimensionResolver.scaledDp(4, composer, 6);
                    // Title row: children sit 4 scaled dp apart, centred vertically.
                    RowPolicy titleRowPolicy = RowPolicies.create(new SpacedArrangement(titleSpacing, true, new Log2((byte) 10)), centerVertical, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap titleLocals = composer.currentLocals();
                    Modifier titleMaterialized = ComposedModifierHelper.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setPolicy, composer, titleRowPolicy);
                    AxeronUtils.setIfChanged(setLocals, composer, titleLocals);
                    KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, titleMaterialized);

                    // An 8 scaled dp square clipped to a circle forms the dot.
                    Modifier dotSize = SizeModifiers.withSize(companion, DimensionResolver.scaledDp(8, composer, 6));
                    CornerShape circle = ShapeFactory.CIRCLE;
                    Modifier dotClip = ContinuationHelper.clip(dotSize, circle);
                    RectShape rectShape = CoreUtils.sentinelA;
                    BoxLayout.render(Backgrounds.withBackground(dotClip, this.sizeBits, rectShape), composer, 0);

                    boolean blocked = this.blocked;
                    String titleText;
                    if (blocked) {
                        // When blocked, the title comes from the adblocker string resource through
                        // groupString.
                        titleText = HashUtils.groupString(composer, 829959952, R.string.ads_adblocker_detected, composer, false);
                    } else {
                        // The other branch opens and closes an empty replace group with its own
                        // key, so each branch of the if leaves a group of its own for the composer
                        // to match.
                        composer.startReplaceGroup(829961610);
                        composer.endGroup(false);
                        titleText = this.fallbackText;
                    }
                    long titleSize = DimensionResolver.scaledSp(14, composer);
                    Weight heavy = Weight.HEAVY;
                    ThemeColorSet themeColorSet = this.theme;
                    // 14 scaled sp and heavy weight, coloured error when blocked and onSurface
                    // otherwise.
                    TextRenderer.text(titleText, null, blocked ? themeColorSet.error : themeColorSet.onSurface, titleSize, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                    // Closes the title row node.
                    composer.endGroup(true);

                    // Description: 11 scaled sp text with a 15 scaled sp line height, in
                    // onSurfaceVariant.
                    String description = IndexedValues.string(R.string.ads_fallback_desc, composer);
                    long descriptionSize = DimensionResolver.scaledSp(11, composer);
                    long descriptionLineHeight = DimensionResolver.scaledSp(15, composer);
                    TextRenderer.text(description, null, themeColorSet.onSurfaceVariant, descriptionSize, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 0, 0, 260074);
                    // Closes the inner column, so the children that follow go into the outer
                    // column.
                    composer.endGroup(true);

                    float progressSpacing = DimensionResolver.scaledDp(12, composer, 6);
                    // Progress row: the bar and the seconds label sit 12 scaled dp apart, centred
                    // vertically.
                    RowPolicy progressRowPolicy = RowPolicies.create(new SpacedArrangement(progressSpacing, true, new Log2((byte) 10)), centerVertical, composer, 48);
                    int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap progressLocals = composer.currentLocals();
                    Modifier progressMaterialized = ComposedModifierHelper.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setPolicy, composer, progressRowPolicy);
                    AxeronUtils.setIfChanged(setLocals, composer, progressLocals);
                    KeyHashUpdater.update(progressKeyHash, composer, setKeyHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, progressMaterialized);

                    // fraction is copied to a local so that the lambda captures a fixed value.
                    float f = this.fraction;
                    // The provider lambda is rebuilt only when fraction changed since the last
                    // composition or nothing has been remembered yet (the EMPTY sentinel). For
                    // example, fraction 0.4 twice reuses the same lambda, and a later 0.5 stores a
                    // new one that returns 0.5.
                    boolean fractionChanged = composer.changed(f);
                    Object progressProvider = composer.rememberedValue();
                    o49 empty = RememberSentinel.EMPTY;
                    if (fractionChanged || progressProvider == empty) {
                        progressProvider = (Thunk) () -> Float.valueOf(f);
                        composer.updateRememberedValue(progressProvider);
                    }
                    // The bar is 6 scaled dp tall and clipped to the circle shape. It is coloured
                    // error when blocked and primary otherwise, drawn on the theme's track colour.
                    ProgressBar.linear((Thunk) progressProvider, ContinuationHelper.clip(SizeModifiers.withHeight(new FloatFlagNode(1.0f, true), DimensionResolver.scaledDp(6, composer, 6)), circle), blocked ? themeColorSet.error : themeColorSet.primary, themeColorSet.track, 0, 0.0f, null, composer, 0);
                    // seconds fills the template's argument, so 5 gives the template text with 5
                    // in its place.
                    String secondsText = IndexedValues.formatString(R.string.ads_seconds_template, new Object[]{this.seconds}, composer);
                    long secondsSize = DimensionResolver.scaledSp(12, composer);
                    Weight medium = Weight.MEDIUM;
                    TextRenderer.text(secondsText, null, themeColorSet.onSurface, secondsSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                    // Closes the progress row node.
                    composer.endGroup(true);

                    // Divider in the theme's divider colour, placed directly in the outer column.
                    ResultUtils.divider(null, 0.0f, themeColorSet.divider, composer, 0, 3);
                    AdPlacement extra = AdPlacement.EXTRA;
                    AdPlacement placement = this.placement;
                    // Placement outranks the claim: EXTRA and ALT win whatever the claim holds.
                    // Otherwise, CLOSED_EARLY gives closed_early, NO_FALLBACK gives empty, any
                    // other non-null status gives claimed, and null gives info. For example, a
                    // null placement with CLOSED_EARLY yields closed_early.
                    MutableState claim = this.claimState;
                    // Label that picks which content the switcher below shows.
                    String contentState = placement == extra ? "extra"
                            : placement == AdPlacement.ALT ? "alt"
                            : (ClaimStatus) claim.getValue() == ClaimStatus.CLOSED_EARLY ? "closed_early"
                            : (ClaimStatus) claim.getValue() == ClaimStatus.NO_FALLBACK ? "empty"
                            : (ClaimStatus) claim.getValue() != null ? "claimed" : "info";
                    // The LabelMapper is remembered with no key, so it is built only on the first
                    // composition.
                    Object labelMapper = composer.rememberedValue();
                    if (labelMapper == empty) {
                        labelMapper = new LabelMapper((byte) 18);
                        composer.updateRememberedValue(labelMapper);
                    }
                    // The switcher gets contentState, the mapper and the label content_state. Its
                    // retained ClaimContent lambda receives the time range, the dismissed state,
                    // the theme, title, subtitle, logo flag and links.
                    ContentSwitcher.ItemRow(contentState, null, (Function1) labelMapper, null, "content_state", null, SharedHelpers.rememberRetainedState(-307441807, new ClaimContent(this.startMillis, this.endMillis, this.dismissed, themeColorSet, this.title, this.subtitle, this.showLogo, this.linkA, this.linkB, this.linkC), composer), composer, 1597824, 42);

                    ClaimStatus claimValue = (ClaimStatus) claim.getValue();
                    LaunchModeSetter countA = this.countA;
                    // All five conditions must hold: no claim status, no placement, loaded and
                    // closed both false, and countA below countB. For example, countA 2 with
                    // countB 3 shows the button, while 3 and 3 hide it.
                    boolean showDismiss = claimValue == null && placement == null && !(Boolean) this.loaded.getValue()
                            && !(Boolean) this.closed.getValue() && countA.intValue() < this.countB.intValue();
                    // Fade-in and fade-out use tweens built from 200 and 150 respectively.
                    EnterAnimation enter = Transitions.fadeIn(DpConverter.tween(200, 6, null), 2);
                    ExitAnimation exit = Transitions.fadeOut(DpConverter.tween(150, 6, null), 2);
                    // DismissButtonContent receives onDismiss, state and countA with kind 3, and
                    // is retained under its own key.
                    RetainedLambda dismissContent = SharedHelpers.rememberRetainedState(593970179, new DismissButtonContent(this.onDismiss, this.state, countA, (byte) 3), composer);
                    DpConverter.visibility(ColumnReceiver.INSTANCE, showDismiss, null, enter, exit, null, dismissContent, composer, 1600518, 18);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
