/*
 * Composable body for a port section. It draws a padded column holding a faint divider, a spacer
 * and a text field bound to portField. When expanded, it reads the connection and activation
 * states, decides whether a button is needed, and picks its label, enabled flag and click action.
 * The captured MutableStates are read during composition, so changes to them drive recomposition
 * of this body.
 */
package unnamed;

import unnamed.PortState.TcpOnState;
import unnamed.PortState.TcpOffState;
import unnamed.PortState.TcpPortState;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TcpipPortControls implements Function3 {
    /**
     * When true, the field gets no trailing content or filled flag, a port mismatch can be
     * detected, and the button can be enabled with no active port.
     */
    public final boolean hideInput;
    public final boolean expanded;
    /**
     * Compared with the active port to detect a mismatch; also passed to the change-port label and
     * to the click action.
     */
    public final Integer savedPort;
    public final CoroutineScope controller;
    public final MutableState portField;
    public final MutableState connectionStatus;
    public final MutableState activationStatus;
    public TcpipPortControls(boolean hideInput, boolean expanded, Integer savedPort, CoroutineScope controller, MutableState portField, MutableState connectionStatus, MutableState activationStatus) {
        this.hideInput = hideInput;
        this.expanded = expanded;
        this.savedPort = savedPort;
        this.controller = controller;
        this.portField = portField;
        this.connectionStatus = connectionStatus;
        this.activationStatus = activationStatus;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        float topPadding;
        SectionScope sectionScope = (SectionScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        sectionScope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 gives
        // false, flags 0 or 17 give true. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd to keep the composer's slots aligned.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            topPadding = DimensionResolver.resolve(12, composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AxeronServiceHelper.START_HORIZONTAL, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier columnModifier = ComposedModifierHelper.materialize(composer, paddedModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            // A new column node is created only while inserting; otherwise the existing one is
            // reused. The setters that follow then push the policy, locals, key hash and modifier
            // onto that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.finishKeyHash(composer);
            NodeSetter.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            // The divider uses the theme's outline color at 0.3 alpha, taken from the current
            // LOCAL_COLORS.
            ResultUtils.divider(null, 0.0f, ColorFactory.withAlpha(0.3f, ((ThemeColorSet) composer.consume(ShapeDefaults.LOCAL_COLORS)).outline), composer, 0, 3);
            StringBuilderUtils.spacer(10, composer, 6, modifierCompanion, composer);
            final MutableState portState = this.portField;
            String str = (String) portState.getValue();
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Both this flag and the trailing content need non-empty text and a visible input.
            // With "" or with hideInput set, both are off.
            boolean filledAndEditable = ((String) portState.getValue()).length() > 0 && !this.hideInput;
            ComposableLambda trailingContent = ((String) portState.getValue()).length() > 0 && !this.hideInput ? PortFieldContents.TRAILING : null;
            tm2 inputOptions = new tm2(3, 0, 123);
            Object onValueChange = composer.rememberedValue();
            // The change handler is built only when the slot is empty and is reused on later
            // recompositions.
            if (onValueChange == RememberSentinel.EMPTY) {
                onValueChange = new StateEditLambda(portState, (byte) 26);
                composer.updateRememberedValue(onValueChange);
            }
            CurrencyRequest.textField(str, (Function1) onValueChange, fieldModifier, false, null, PortFieldContents.LABEL, null, null, null, trailingContent, filledAndEditable, null, inputOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
            if (this.expanded) {
                // Each branch opens a group with its own key, and empty groups fill the branches
                // that draw nothing, so the composer can tell which branch ran.
                composer.startGroup(-1267453480);
                final MutableState connection = this.connectionStatus;
                // True for TcpOnState or TcpOffState; either one disables the button below.
                boolean tcpOnOrOff = (((PortState) connection.getValue()) instanceof TcpOnState) || (((PortState) connection.getValue()) instanceof TcpOffState);
                final MutableState activation = this.activationStatus;
                PolicyState policyState = (PolicyState) activation.getValue();
                // Only an AdbPortState yields an active port; any other policy value leaves
                // activePort null.
                AdbPortState adbPortState = policyState instanceof AdbPortState ? (AdbPortState) policyState : null;
                Integer activePort = adbPortState != null ? Integer.valueOf(adbPortState.port) : null;
                boolean hasActivePort = activePort != null;
                boolean isTcpPort = ((PortState) connection.getValue()) instanceof TcpPortState;
                final Integer savedPort = this.savedPort;
                // Example: active port 5555, hideInput true, savedPort 5556 gives true. A null
                // savedPort with an active port also gives true, since Intrinsics.areEqual(null,
                // 5555) is false.
                boolean portMismatch = hasActivePort && this.hideInput && !Intrinsics.areEqual(savedPort, activePort);
                boolean policyPending = ((PolicyState) activation.getValue()) instanceof PendingPolicyState;
                // The button appears only if at least one of these five conditions holds.
                if (portMismatch || hasActivePort || isTcpPort || policyPending || tcpOnOrOff) {
                    composer.startGroup(-1266032719);
                    // Label choice: a mismatch shows the change-port text filled with the active
                    // and saved ports. An active port or a TcpPortState shows disable. Otherwise,
                    // when only the pending or on/off case holds, it shows force-enable.
                    if (portMismatch) {
                        composer.startGroup(-1980501253);
                        str = IndexedValues.stringResource(R.string.activation_tcpip_btn_change_port, new Object[]{activePort, savedPort}, composer);
                        composer.end(false);
                    } else if (hasActivePort || isTcpPort) {
                        str = HashUtils.groupedStringResource(composer, -1980492860, R.string.activation_tcpip_btn_disable, composer, false);
                    } else {
                        str = HashUtils.groupedStringResource(composer, -1980489975, R.string.activation_tcpip_btn_enable_force, composer, false);
                    }
                    // Example: a PendingPolicyState alone with hideInput false gives false, so the
                    // force-enable button is shown but disabled.
                    boolean buttonEnabled = !tcpOnOrOff && (portMismatch || hasActivePort || isTcpPort || this.hideInput);
                    Modifier buttonModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, DimensionResolver.resolve(10, composer, 6), 0.0f, 0.0f, 13);
                    CornerShape buttonShape = CornerShapes.rounded(DimensionResolver.resolve(12, composer, 6));
                    final CoroutineScope controller = this.controller;
                    // The non-short-circuit | makes all five change checks run on every pass,
                    // because each one reads and stores its own slot.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changed(portMismatch) | composer.changedValue(savedPort) | composer.changed(hasActivePort) | composer.changed(isTcpPort);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt whenever any captured input changes, so it never
                    // acts on an old port or old state flags.
                    if (inputsChanged || onClick == RememberSentinel.EMPTY) {
                        PortButtonAction action = new PortButtonAction(controller, portMismatch, savedPort, hasActivePort, isTcpPort);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    IndexedValues.button((Thunk) onClick, buttonModifier, buttonEnabled, buttonShape, null, null, null, null, SharedHelpers.rememberRetainedState(489065609, new LabelLambda(str, (byte) 9), composer), composer, 805306368, 496);
                    composer.end(false);
                } else {
                    composer.startGroup(-1264062669);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startGroup(-1264044813);
                composer.end(false);
            }
            // Closes the column node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
