package unnamed;

import android.app.Activity;

import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.redcorner.R;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda2 implements Function2 {
    public final byte kind;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public ComposeContentLambda2(byte kind, int unused, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public ComposeContentLambda2(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // Note the order: the second argument is stored as arg3, the third as arg2.
    public ComposeContentLambda2(Object arg1, Object arg3, Object arg2, int unused, byte kind, boolean unusedFlag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    public ComposeContentLambda2(Function1 arg2, Modifier arg1, o2 arg3, int unused) {
        this.kind = 3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        ModifierCompanion emptyModifier = ModifierCompanion.a;
        NodeFactory nodeFactory = LayoutNodes.S;
        o49 emptyMarker = RememberSentinel.a;
        Unit unit = Unit.INSTANCE;
        Object third = arg3;
        Object second = arg2;
        Object first = arg1;
        switch (kind) {
            case 0: {
                ct2 linkHandler = (ct2) first;
                Function1 onAccept = (Function1) second;
                Activity activity = (Activity) third;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier contentModifier = qo5.r0(qo5.p0(tk9.I(SizeModifiers.d(emptyModifier, 1.0F), tk9.f_2), DimensionResolver.b0(20, composer, 6), 0.0F, 2), 0.0F,
                            DimensionResolver.b0(14, composer, 6), 0.0F, DimensionResolver.b0(12, composer, 6), 5);
                    float spacing = DimensionResolver.b0(8, composer, 6);
                    d spacingAlignment = new d((byte) 10);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, spacingAlignment), Alignments.o, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierHelper.u(composer, contentModifier);
                    rn0.Z8.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer, columnPolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    Integer keyValue = compositeKey;
                    sk0.U(ComposeNodeHolder.i, composer, keyValue);
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materializedModifier);
                    String termsString = fk5.O(R.string.agreement_terms, composer);
                    String privacyString = fk5.O(R.string.agreement_privacy, composer);
                    // "\0" and "\u0001" mark where the terms and privacy links are placed in the consent text.
                    String consentText = fk5.P(R.string.agreement_consent, new Object[]{"\0", "\u0001"}, composer);
                    long linkColor = ((ThemeColorSet) composer.j(rj0.a)).a;
                    Weight fontWeight = Weight.k;
                    qb5 decoration = qb5.c;
                    a25 textStyle = new a25(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434);
                    LinkStyles linkStyles = new LinkStyles(textStyle, null, null, null);
                    boolean inputsChanged = composer.f(consentText) | composer.f(termsString) | composer.f(privacyString)
                            | composer.f(linkHandler) | composer.f(linkStyles);
                    Object agreementText = composer.O();
                    if (inputsChanged || agreementText == emptyMarker) {
                        pp spanBuilder = new pp();
                        for (int index = 0; index < consentText.length(); index++) {
                            char c = consentText.charAt(index);
                            StringBuilder text = spanBuilder.a;
                            if (c == '\0') {
                                linkHandler.getClass();
                                int linkIndex = spanBuilder.d(new av2("https://app-docs.example/redcorner/terms.html", linkStyles));
                                try {
                                    text.append(termsString);
                                } finally {
                                    spanBuilder.c(linkIndex);
                                }
                            } else if (c == '\u0001') {
                                linkHandler.getClass();
                                int linkIndex = spanBuilder.d(new av2("https://app-docs.example/redcorner/privacy.html", linkStyles));
                                try {
                                    text.append(privacyString);
                                } finally {
                                    spanBuilder.c(linkIndex);
                                }
                            } else {
                                text.append(c);
                            }
                        }
                        agreementText = spanBuilder.e();
                        composer.k0(agreementText);
                    }
                    rp spanAnnotatedString = (rp) agreementText;
                    TextStyle bodyStyle = TextStyle.a(((TypographySet) composer.j(yk5.a)).l, 0L, DimensionResolver.d0(11, composer), null, null, 0L, null, DimensionResolver.d0(16, composer),
                            null, null, 16646141);
                    long textColor = lj0.f((ThemeColorSet) composer.j(rj0.a));
                    TextKt.c(spanAnnotatedString, qo5.r0(emptyModifier, 0.0F, 0.0F, 0.0F, DimensionResolver.b0(12, composer, 6), 7), textColor, 0L, 0L, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, null, bodyStyle, composer, 0);
                    CornerShape buttonShape = zf4.a(DimensionResolver.b0(14, composer, 6));
                    Modifier buttonModifier = SizeModifiers.f(SizeModifiers.d(emptyModifier, 1.0F), DimensionResolver.b0(46, composer, 6));
                    boolean acceptChanged = composer.f(onAccept) | composer.h(activity);
                    Object onAcceptClick = composer.O();
                    if (acceptChanged || onAcceptClick == emptyMarker) {
                        onAcceptClick = new j6(onAccept, activity, (byte) 7);
                        composer.k0(onAcceptClick);
                    }
                    fk5.a((Function0) onAcceptClick, buttonModifier, false, buttonShape, null, null, null, null, DialogButtons.AGREEMENT_ACCEPT, composer, 805306368, 500);
                    boolean activityChanged = composer.h(activity);
                    Object onDeclineClick = composer.O();
                    if (activityChanged || onDeclineClick == emptyMarker) {
                        onDeclineClick = new s8(activity, (byte) 1);
                        composer.k0(onDeclineClick);
                    }
                    fk5.k((Function0) onDeclineClick, null, false, null, null, null, DialogButtons.AGREEMENT_EXIT, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Painter painter = (Painter) first;
                String titleText = (String) second;
                String iconContentDesc = (String) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                gb0.b(painter, titleText, iconContentDesc, composer, tk9.H(9));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                MutableState state = (MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object stateCallback = composer.O();
                    if (stateCallback == emptyMarker) {
                        stateCallback = new tg(state, (byte) 0);
                        composer.k0(stateCallback);
                    }
                    Modifier boxModifier = vh2.B(modifier, (Function1) stateCallback);
                    BoxMeasurePolicy boxMeasurePolicy = l90.c(Alignments.b, true);
                    int compositeKey = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierHelper.u(composer, boxModifier);
                    rn0.Z8.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer, boxMeasurePolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    Integer keyValue = compositeKey;
                    sk0.U(ComposeNodeHolder.i, composer, keyValue);
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materializedModifier);
                    oj0.q(0, content, composer, true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                Function1 onDismiss = (Function1) second;
                Modifier modifier = (Modifier) first;
                o2 content = (o2) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                vf2.a(onDismiss, modifier, content, composer, tk9.H(49));
                return unit;
            }
            case 4: {
                kl viewModel = (kl) first;
                String appName = (String) second;
                MutableState showSheet = (MutableState) third;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(viewModel) | composer.f(appName);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == emptyMarker) {
                        onClick = new f6(viewModel, appName, showSheet, (byte) 2);
                        composer.k0(onClick);
                    }
                    fk5.k((Function0) onClick, null, false, null, null, null, nda.a, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                MutableState processState = (MutableState) first;
                vp8 iconPainter = (vp8) second;
                LaunchModeSetter launchState = (LaunchModeSetter) third;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = yj0.a(Arrangements.c, Alignments.n, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierHelper.u(composer, emptyModifier);
                    rn0.Z8.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer, columnPolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    Integer keyValue = compositeKey;
                    sk0.U(ComposeNodeHolder.i, composer, keyValue);
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materializedModifier);
                    long background = ColorFactory.k;
                    ug5 barColors = iv6.B(background, composer);
                    jr.b(ComposableLambdas.x(-1956342466, new kd(processState, (byte) 3), composer), null, null,
                            ComposableLambdas.x(-1133645517, new pk(iconPainter, (byte) 0), composer), 0.0F, null, barColors, composer, 3078);
                    tr7.c(launchState.h(), null, background, 0L, null, null, ComposableLambdas.x(-2091062728, new TaggedLambda(launchState, (byte) 7), composer), composer, 1573248);
                    if (!((jn) processState.getValue()).a && !((jn) processState.getValue()).h) {
                        composer.Z(-1306701280);
                    } else {
                        composer.Z(234941522);
                        d44.d(SizeModifiers.d(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                fc layoutContent = (fc) first;
                dh content = (dh) second;
                ComposableLambda closeButton = (ComposableLambda) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                po0.a(layoutContent, content, closeButton, composer, tk9.H(1));
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) first;
                yo0 target = (yo0) third;
                Function1 onStateChange = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppComposables.targetControl(modifier, target, onStateChange, composer, tk9.H(391));
                return unit;
            }
            case 8: {
                j15 configState = (j15) first;
                Function0 onRestore = (Function0) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                bx8.j(configState, onRestore, content, composer, tk9.H(7));
                return unit;
            }
            case 9: {
                Modifier modifier = (Modifier) first;
                bd5 cursorState = (bd5) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                sk0.g(modifier, cursorState, content, composer, tk9.H(385));
                return unit;
            }
            case 10: {
                Modifier modifier = (Modifier) first;
                SettingObject palette = (SettingObject) third;
                Function1 onSeedChange = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeHelpers.ColorPalette(modifier, palette, onSeedChange, composer, tk9.H(1));
                return unit;
            }
            case 11: {
                ug2 eventMapRef = (ug2) first;
                List parts = (List) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                DeveloperSections.integrityReport(eventMapRef, parts, onClick, composer, tk9.H(385));
                return unit;
            }
            case 12: {
                ca2 captureCallback = (ca2) first;
                Activity activity = (Activity) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                in1.c(captureCallback, activity, modifier, composer, tk9.H(1));
                return unit;
            }
            case 13: {
                Modifier modifier = (Modifier) first;
                d32 sliderState = (d32) third;
                Function1 onReset = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppComposables.sliderWithReset(modifier, sliderState, onReset, composer, tk9.H(7));
                return unit;
            }
            case 14: {
                ConfigEntry entry = (ConfigEntry) first;
                PanelState onLaunch = (PanelState) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AnglePanelKt.drawAppHeader(entry, onLaunch, onDismiss, composer, tk9.H(65));
                return unit;
            }
            case 15: {
                Modifier modifier = (Modifier) first;
                t42 settings = (t42) third;
                Function1 onReset = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                sk0.h(modifier, settings, onReset, composer, tk9.H(65));
                return unit;
            }
            case 16: {
                Function0 content = (Function0) first;
                Function0 onBack = (Function0) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                qm8.l(content, onBack, onDismiss, composer, tk9.H(391));
                return unit;
            }
            case 17: {
                xq3 viewModel = (xq3) first;
                s72 logCleaner = (s72) second;
                mu systemInfo = (mu) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppComposables.systemDashboard(viewModel, logCleaner, systemInfo, composer, tk9.H(577));
                return unit;
            }
            case 18: {
                MappingEditorFeature mappingEditor = (MappingEditorFeature) first;
                SelectionEvent badgeState = (SelectionEvent) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                mappingEditor.renderStatusBadgeAlt(badgeState, onClick, composer, tk9.H(7));
                return unit;
            }
            case 19: {
                MappingEditorFeature mappingEditor = (MappingEditorFeature) first;
                Function0 onClose = (Function0) third;
                Function1 onClick = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                mappingEditor.renderCloseButton(onClose, onClick, composer, tk9.H(391));
                return unit;
            }
            case 20: {
                lg3 scrollState = (lg3) first;
                sh4 targetState = (sh4) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                qm8.f(scrollState, targetState, content, composer, tk9.H(385));
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) first;
                sm4 animationState = (sm4) second;
                lg3 scrollState = (lg3) third;
                float value = (Float) p0;
                ((Float) p1).getClass();
                vf2.J(scope, null, null, new ws(value, animationState, scrollState, null), 3);
                return unit;
            }
            case 22: {
                FeatureHolder viewModel = (FeatureHolder) first;
                Function2 updateUiScaleAndDensity = (Function2) second;
                MutableState showUiScaleDialog = (MutableState) third;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier columnModifier = qo5.o0(SizeModifiers.d(emptyModifier, 1.0F), DimensionResolver.b0(12, composer, 6), DimensionResolver.b0(10, composer, 6));
                    float spacing = DimensionResolver.b0(8, composer, 6);
                    d spacingAlignment = new d((byte) 10);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, spacingAlignment), Alignments.n, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierHelper.u(composer, columnModifier);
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
                    sk0.U(setLocalMap, composer, localMap);
                    Integer keyValue = compositeKey;
                    NodeSetter setCompositeKey = ComposeNodeHolder.i;
                    sk0.U(setCompositeKey, composer, keyValue);
                    sk0.R(composer);
                    NodeSetter setModifier = ComposeNodeHolder.f;
                    sk0.U(setModifier, composer, materializedModifier);
                    String presetsTitle = fk5.O(R.string.presets_quick_presets, composer);
                    TextStyle titleStyle = ((TypographySet) composer.j(yk5.a)).n;
                    Weight fontWeight = Weight.k;
                    LocalKey colorSchemeLocal = rj0.a;
                    TextKt.b(presetsTitle, null, ((ThemeColorSet) composer.j(colorSchemeLocal)).s, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131002);
                    Modifier rowModifier = nda.E(gb0.T(SizeModifiers.d(emptyModifier, 1.0F), uc.w(composer), null), nda.C(composer), false);
                    float rowSpacing = DimensionResolver.b0(8, composer, 6);
                    d rowSpacingAlignment = new d((byte) 10);
                    RowPolicy presetRowMeasurePolicy = hg4.a(new SpacedArrangement(rowSpacing, true, rowSpacingAlignment), Alignments.l, composer, 48);
                    int rowCompositeKey = Long.hashCode(composer.T);
                    LocalValueMap rowLocalMap = composer.l();
                    Modifier rowMaterializedModifier = ComposedModifierHelper.u(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, presetRowMeasurePolicy);
                    sk0.U(setLocalMap, composer, rowLocalMap);
                    oj0.s(rowCompositeKey, composer, setCompositeKey, composer);
                    sk0.U(setModifier, composer, rowMaterializedModifier);
                    String resetLabel = fk5.O(R.string.configs_reset_all, composer);
                    Painter resetIcon = PainterResources.J(R.drawable.reset_settings, composer, 0);
                    Object onReset = composer.O();
                    if (onReset == emptyMarker) {
                        onReset = new f53(showUiScaleDialog, (byte) 6);
                        composer.k0(onReset);
                    }
                    ButtonHelper.chipButton(resetLabel, resetIcon, (Function0) onReset, ColorFactory.b(0.14F, ((ThemeColorSet) composer.j(colorSchemeLocal)).w), ((ThemeColorSet) composer.j(colorSchemeLocal)).w, composer, 448, 0);
                    composer.Z(1368529479);
                    // Preset scales from 0.9x down to 0.3x.
                    for (int step = 9; 2 < step; step--) {
                        Object[] formatArgs = new Object[1];
                        float scale = step / 10.0F;
                        formatArgs[0] = scale;
                        String scaleStr = l45.q0(String.format("%.1f", Arrays.copyOf(formatArgs, 1)), ",", ".");
                        String label = scaleStr.concat("x");
                        boolean presetChanged = composer.h(viewModel) | composer.c(scale) | composer.f(scaleStr) | composer.f(updateUiScaleAndDensity);
                        Object onPreset = composer.O();
                        if (presetChanged || onPreset == emptyMarker) {
                            onPreset = new e04(viewModel, scale, scaleStr, updateUiScaleAndDensity);
                            composer.k0(onPreset);
                        }
                        ButtonHelper.chipButton(label, null, (Function0) onPreset, 0L, 0L, composer, 0, 26);
                    }
                    x53.v(composer, false, true, true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                FeatureHolder viewModel = (FeatureHolder) first;
                iv3 storageState = (iv3) third;
                Function1 pickStorage = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppComposables.storageRow(viewModel, storageState, pickStorage, composer, tk9.H(73));
                return unit;
            }
            case 24: {
                xq3 dashboardModel = (xq3) first;
                s72 logCleaner = (s72) second;
                vp8 iconPainter = (vp8) third;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppComposables.dashboard(dashboardModel, logCleaner, iconPainter, composer, tk9.H(65));
                return unit;
            }
            case 25: {
                kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) first;
                dm4 scrollState = (dm4) second;
                bm4 nestedScrollConnection = (bm4) third;
                float target = (Float) p0;
                ((Float) p1).getClass();
                long delta = scrollState.i(scrollState.e(target - offset.element));
                dm4 connectionState = nestedScrollConnection.a;
                float consumed = scrollState.e(scrollState.h(connectionState.d(connectionState.k, delta, 1)));
                offset.element += consumed;
                return unit;
            }
            case 26: {
                String labelText = (String) first;
                Function0 onClick = (Function0) third;
                Function1 onDirectional = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppComposables.directionalControl(labelText, onClick, onDirectional, composer, tk9.H(49));
                return unit;
            }
            case 27: {
                de5 calibrator = (de5) first;
                Object[] keys = (Object[]) third;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                calibrator.b(keys, onChange, composer, tk9.H(1));
                return unit;
            }
            default: {
                dz5 iconProvider = (dz5) first;
                wn0 appHost = (wn0) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fc providerKey = iconProvider.a;
                    boolean providerChanged = composer.h(iconProvider);
                    Object iconEffect = composer.O();
                    if (providerChanged || iconEffect == emptyMarker) {
                        iconEffect = new cz5(iconProvider, null, (byte) 0);
                        composer.k0(iconEffect);
                    }
                    z80.j((Function2) iconEffect, composer, providerKey);
                    boolean providerChangedAgain = composer.h(iconProvider);
                    Object versionEffect = composer.O();
                    if (providerChangedAgain || versionEffect == emptyMarker) {
                        versionEffect = new cz5(iconProvider, null, (byte) 1);
                        composer.k0(versionEffect);
                    }
                    z80.j((Function2) versionEffect, composer, providerKey);
                    appHost.a(providerKey, content, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
