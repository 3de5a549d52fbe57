/*
 * Draws one of two Compose-style UI bodies through a single Function3, with the branch picked by
 * the kind byte that the chosen constructor sets. Kind 0 keeps a tap-time holder and a toggle
 * action in the composer's remembered slots, then draws an "Add" mode chip wired to that action.
 * Any other kind lays out three nested columns: an outer one, a title column with a heading and a
 * description, and a links column with terms, privacy and an optional privacy-options link. Each
 * click action is remembered, and it is rebuilt only when one of its inputs reports changed or its
 * slot is still empty. Node groups are opened and closed in matching pairs, and remembered slots
 * are read by position, so the order of calls matters.
 */
package unnamed;

import android.app.Activity;
import java.util.concurrent.atomic.AtomicLong;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two composable bodies, picked by kind. In kind 0, owner holds a CoroutineScope2, state a
 * FloatingFactoryBase and context a Function0. In kind 1 they hold a LegalOwner, a LegalState and an
 * Activity, which may be null.
 */
public final class SettingsLegalContent implements Function3 {
    /**
     * Any value other than 0 falls into the default branch of invoke, so the second constructor's
     * 1 is never tested directly.
     */
    public final byte kind;
    public final boolean showPrivacyOptions;
    /**
     * The three Object fields hold different types per kind, and invoke casts them on that basis.
     * A kind that does not match the constructor used would fail with ClassCastException.
     */
    public final Object state;
    public final Object context;
    public final Object owner;

    /**
     * Sets up kind 0, which draws the mode chip.
     */
    public SettingsLegalContent(boolean z, CoroutineScope coroutineScope, FloatingFactoryBase floatingFactoryBase, Function0 callback) {
        this.kind = (byte) 0;
        this.showPrivacyOptions = z;
        this.owner = coroutineScope;
        this.state = floatingFactoryBase;
        this.context = callback;
    }

    /**
     * Sets up kind 1, which draws the legal links section. The activity may be null, which hides
     * the privacy-options link.
     */
    public SettingsLegalContent(LegalOwner legalOwner, LegalState legalState, boolean z, Activity activity) {
        this.kind = (byte) 1;
        this.owner = legalOwner;
        this.state = legalState;
        this.showPrivacyOptions = z;
        this.context = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Object it;
        switch (this.kind) {
            case 0:
                ReceiverScope receiverScope = (ReceiverScope) scope;
                Composer currentComposer = (Composer) composer;
                int changed = ((Integer) changedFlags).intValue();
                // Throws NullPointerException early if the scope is null. The scope is not
                // otherwise used.
                receiverScope.getClass();
                // If changed is 16, then 16 & 17 equals 16, so the second argument is false. If
                // changed is 17, the result is 17, not 16, so the second argument is true.
                if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Remembered slots are read in a fixed order: this tap time first, then the
                    // toggle. Reordering the reads would hand each call the other's stored value.
                    // The tap time is created once, so tap2 stays the same object across
                    // recompositions.
                    Object tap = currentComposer.rememberedValue();
                    // An empty slot is detected by identity against this sentinel, not by null.
                    o49 slotMarker = RememberSentinel.EMPTY;
                    if (tap == slotMarker) {
                        tap = new AtomicLong(0L);
                        currentComposer.updateRememberedValue(tap);
                    }
                    AtomicLong tap2 = (AtomicLong) tap;
                    boolean z = this.showPrivacyOptions;
                    // The non-short-circuit | runs all three changed() checks on every pass. With
                    // || the later inputs would be skipped whenever an earlier one had changed.
                    boolean inputsChanged = currentComposer.changed(z) | currentComposer.changed(this.owner) | currentComposer.changed(this.state);
                    Object rememberedToggle = currentComposer.rememberedValue();
                    // The same action instance is reused while the flag, scope and factory are
                    // unchanged. The chip then sees a stable callback across recompositions.
                    if (inputsChanged || rememberedToggle == slotMarker) {
                        // tap2 is passed in rather than created here. A rebuilt action therefore
                        // still shares the tap time kept in the earlier slot.
                        Object toggleAction = new ToggleAction(this.showPrivacyOptions, (CoroutineScope) this.owner, tap2, (Function0) this.context, (FloatingFactoryBase) this.state, (byte) 0);
                        currentComposer.updateRememberedValue(toggleAction);
                        it = toggleAction;
                    } else {
                        it = rememberedToggle;
                    }
                    AppUtils.ModeChip(R.drawable.add, "Add", 0.0f, true, z, null, (Function1) it, currentComposer, 3120, 36);
                } else {
                    // Skipping keeps the previously emitted chip and leaves both remembered slots
                    // untouched.
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Handles kind 1 and every other kind except 0. Here owner, state and context are
                // cast to LegalOwner, LegalState and Activity.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composer;
                int it2 = ((Integer) changedFlags).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(it2 & 1, (it2 & 17) != 16)) {
                    Modifier emptyModifier = ModifierCompanion.INSTANCE;
                    // Starts from the empty modifier at full width (fraction 1.0). It then passes
                    // 16 and 15 dp values, resolved through the composer, to widthAndHeight.
                    Modifier paddedModifier = ModifierFactory.widthAndHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), DimensionResolver.resolveDp(16, composer2, 6), DimensionResolver.resolveDp(15, composer2, 6));
                    // The outer column spaces its children 10 dp apart and aligns them to the
                    // start.
                    ColumnMeasurePolicy outerPolicy = ColumnPolicies.rememberColumnPolicy(new SpacedArrangement(DimensionResolver.resolveDp(10, composer2, 6), true, new ArrangementSpec((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, composer2, 0);
                    // The group's key hash is taken before the node is opened, and it is stored on
                    // the node through SET_KEY.
                    int outerKeyHash = Long.hashCode(composer2.compositeKey);
                    LocalValueMap outerContext = composer2.compositionContext();
                    Modifier outerModifier = ComposedModifierHelper.materialize(composer2, paddedModifier);
                    composer2.startReplaceableGroup();
                    // A new node is created only while inserting. On later passes the existing
                    // group is skipped over and its properties are updated in place.
                    if (composer2.inserting) {
                        composer2.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    // Each setter writes only when its value differs from the stored one. The key
                    // is committed before the modifier is applied.
                    AxeronUtils.setIfChanged(NodeSetters.SET_POLICY, composer2, outerPolicy);
                    AxeronUtils.setIfChanged(NodeSetters.SET_CONTEXT, composer2, outerContext);
                    AxeronUtils.setIfChanged(NodeSetters.SET_KEY, composer2, Integer.valueOf(outerKeyHash));
                    AxeronUtils.commitNode(composer2);
                    AxeronUtils.setIfChanged(NodeSetters.SET_MODIFIER, composer2, outerModifier);
                    // The title column uses 2 dp spacing so the heading and its description sit
                    // close together.
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.rememberColumnPolicy(new SpacedArrangement(DimensionResolver.resolveDp(2, composer2, 6), true, new ArrangementSpec((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, composer2, 0);
                    int titleKeyHash = Long.hashCode(composer2.compositeKey);
                    LocalValueMap titleContext = composer2.compositionContext();
                    Modifier titleModifier = ComposedModifierHelper.materialize(composer2, emptyModifier);
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) {
                        composer2.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    AxeronUtils.setIfChanged(NodeSetters.SET_POLICY, composer2, titlePolicy);
                    AxeronUtils.setIfChanged(NodeSetters.SET_CONTEXT, composer2, titleContext);
                    // The title and links columns set their key hash through this helper, instead
                    // of the separate setIfChanged and commitNode calls the outer column uses.
                    Concat.setCompositeKeyHash(titleKeyHash, composer2, NodeSetters.SET_KEY, composer2);
                    AxeronUtils.setIfChanged(NodeSetters.SET_MODIFIER, composer2, titleModifier);
                    // The heading text takes its style from the theme's titleStyle, read through
                    // the composer.
                    TextComponents.Text(IndexedValues.stringResource(R.string.settings_legal_title, composer2), null, 0L, 0L, Weight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer2.consume(ThemeLocals.typography)).titleStyle, composer2, 1572864, 0, 131006);
                    String stringResource = IndexedValues.stringResource(R.string.settings_legal_desc, composer2);
                    TypographySet currentSettingsTheme = (TypographySet) composer2.consume(ThemeLocals.typography);
                    // The description copies the body style with two sp values, 11 and 15,
                    // resolved through the composer.
                    TextStyle descStyle = TextStyle.copy(currentSettingsTheme.bodyStyle, 0L, DimensionResolver.resolveSp(11, composer2), null, null, 0L, null, DimensionResolver.resolveSp(15, composer2), null, null, 16646141);
                    // The description is tinted with the on-surface colour taken from the theme
                    // colour set.
                    TextComponents.Text(stringResource, null, ColorUtils.getOnSurfaceTint((ThemeColorSet) composer2.consume(ShapeDefaults.KEY)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descStyle, composer2, 0, 0, 131066);
                    // Closes the title column opened above. The outer column stays open.
                    composer2.endGroup(true);
                    // The links column uses 8 dp spacing between its links.
                    ColumnMeasurePolicy linksPolicy = ColumnPolicies.rememberColumnPolicy(new SpacedArrangement(DimensionResolver.resolveDp(8, composer2, 6), true, new ArrangementSpec((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, composer2, 0);
                    int linksKeyHash = Long.hashCode(composer2.compositeKey);
                    LocalValueMap linksContext = composer2.compositionContext();
                    Modifier linksModifier = ComposedModifierHelper.materialize(composer2, emptyModifier);
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) {
                        composer2.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    AxeronUtils.setIfChanged(NodeSetters.SET_POLICY, composer2, linksPolicy);
                    AxeronUtils.setIfChanged(NodeSetters.SET_CONTEXT, composer2, linksContext);
                    Concat.setCompositeKeyHash(linksKeyHash, composer2, NodeSetters.SET_KEY, composer2);
                    AxeronUtils.setIfChanged(NodeSetters.SET_MODIFIER, composer2, linksModifier);
                    String str = IndexedValues.stringResource(R.string.agreement_terms, composer2);
                    LegalOwner legalOwner = (LegalOwner) this.owner;
                    LegalState legalState = (LegalState) this.state;
                    // The terms and privacy actions are keyed on the same owner and state. They
                    // differ only in the byte passed to LegalLinkAction (0 for terms, 1 for
                    // privacy).
                    boolean termsChanged = composer2.changed(legalOwner) | composer2.changed(legalState);
                    Object termsAction = composer2.rememberedValue();
                    if (termsChanged || termsAction == RememberSentinel.EMPTY) {
                        Object newTermsAction = new LegalLinkAction(legalOwner, legalState, (byte) 0);
                        composer2.updateRememberedValue(newTermsAction);
                        termsAction = newTermsAction;
                    }
                    ModifierFactory.ClickableLink(str, (Callback) termsAction, composer2, 0);
                    String str2 = IndexedValues.stringResource(R.string.agreement_privacy, composer2);
                    LegalOwner legalOwner2 = (LegalOwner) this.owner;
                    LegalState legalState2 = (LegalState) this.state;
                    boolean privacyChanged = composer2.changed(legalOwner2) | composer2.changed(legalState2);
                    Object privacyAction = composer2.rememberedValue();
                    if (privacyChanged || privacyAction == RememberSentinel.EMPTY) {
                        Object newPrivacyAction = new LegalLinkAction(legalOwner2, legalState2, (byte) 1);
                        composer2.updateRememberedValue(newPrivacyAction);
                        privacyAction = newPrivacyAction;
                    }
                    ModifierFactory.ClickableLink(str2, (Callback) privacyAction, composer2, 0);
                    // The extra link appears only when showPrivacyOptions is true and an activity
                    // was supplied. Otherwise an empty group is emitted.
                    if (!this.showPrivacyOptions || ((Activity) this.context) == null) {
                        // The two branches use different group keys, so switching between them
                        // never reads the other branch's remembered action.
                        composer2.startGroup(537766472);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(537571389);
                        String str3 = IndexedValues.stringResource(R.string.settings_legal_privacy_options, composer2);
                        Activity activity = (Activity) this.context;
                        boolean activityChanged = composer2.changed(activity);
                        Object optionsAction = composer2.rememberedValue();
                        // The options action is rebuilt only when the activity changes or its slot
                        // is empty.
                        if (activityChanged || optionsAction == RememberSentinel.EMPTY) {
                            Object newOptionsAction = new PrivacyOptionsAction(activity, (byte) 5);
                            composer2.updateRememberedValue(newOptionsAction);
                            optionsAction = newOptionsAction;
                        }
                        ModifierFactory.ClickableLink(str3, (Callback) optionsAction, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // Closes the links column, then the outer column on the next line. This
                    // matches the three groups started above: outer, title and links.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // Skipping leaves the whole section, with all three remembered link actions,
                    // as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
