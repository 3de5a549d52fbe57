package unnamed;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.crosshair.CrosshairMenuFeature;
import frb.axeron.gyro.GyroMenuFeature;
import frb.axeron.redcorner.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The crosshair and gyro menus' content (a composable taking the composer and its changed flags;
 * kind 1 also the drag's gesture state before them), by kind: 0 the crosshair menu (its title, the reset icon, which runs CrosshairTask's reset, and
 * the switch that shows or hides the crosshair, kept in step with the running features as the
 * monitor menu's is, then the draggable settings, TaggedLambda kind 15), 1 the gyro menu's inside
 * (its title, the switch that starts or stops the gyro aim, kept in step with the running features
 * as the crosshair's is, and the settings panel, AxeronUtils.crosshairSettings, whose changes go to
 * the running gyro aim as gyroCalibrationStarter's mode 0 hands them). The switches go through CrosshairGyroMonitorMenuJob, as the monitor menu's
 * does (variant 0 crosshair, 1 gyro). The handlers are remembered, as a composable's lambdas are.
 */
public final class MenuContent implements Function2, Function3 {
    public final FloatingFactoryBase feature;
    public final byte kind;

    public MenuContent(FloatingFactoryBase feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    /** Kind 1 is dragWithHaptics' content, called with the gesture's state first. */
    @Override
    public final Object invoke(Object gestureState, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                CrosshairMenuFeature menu = (CrosshairMenuFeature) feature;
                // The switch follows whether the crosshair runs (SuspendTask kind 7).
                followActive(menu, menu.getActiveFeatures(), (byte) 7, composer);
                title("Crosshair", composer);
                Painter resetIcon = Icons.painterResource(R.drawable.reset_settings, composer, 0);
                Modifier iconModifier = SizeModifiers.size(ModifierCompanion.a, DimensionResolver.resolve(20, composer, 6));
                boolean resetChanged = composer.h(menu);
                Object reset = composer.O();
                if (resetChanged || reset == RememberSentinel.a) {
                    reset = new CrosshairTask(menu, (byte) 1);
                    composer.k0(reset);
                }
                IconHelpers.icon(resetIcon, null, Flows.clickable(15, reset, iconModifier, null, true),
                        null, null, 1.0F, null, composer, 56, 56);
                boolean visible = (Boolean) menu.visibleState.getValue();
                toggle(visible, menu.visibleState, (byte) 0, composer);
                new TaggedLambda(menu, (byte) 15).invoke(composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                GyroMenuFeature menu = (GyroMenuFeature) feature;
                // The switch follows whether the gyro aim runs, as the crosshair's does (SuspendTask kind 13).
                followActive(menu, menu.getActiveFeatures(), (byte) 13, composer);
                title("Gyro", composer);
                toggle((Boolean) menu.featureActive.getValue(), menu.featureActive, (byte) 1, composer);
                boolean panelChanged = composer.h(menu);
                Object onChange = composer.O();
                if (panelChanged || onChange == RememberSentinel.a) {
                    onChange = (Function1) settings -> BuildersKt.launch(menu.getCoroutineScope(), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> GyroCalibrationStarterKt.gyroCalibrationStarter((byte) 0,
                                    menu, (GyroSettings) settings, (Continuation) continuation));
                    composer.k0(onChange);
                }
                AxeronUtils.crosshairSettings(ModifierCompanion.a, menu.menuSettings, (Function1) onChange, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no menu content of kind " + kind);
        }
    }

    private static void title(String text, Composer composer) {
        TextRenderer.render(text, ModifierCompanion.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    /**
     * Keeps the menu's switch in step with the running features: the SuspendTask of the kind reads
     * the collected set of active features each time it changes.
     */
    private static void followActive(FloatingFactoryBase menu, kotlinx.coroutines.flow.StateFlow activeFlow, byte syncKind, Composer composer) {
        State active = FlowBuilder.collectState(activeFlow, activeFlow.getValue(), composer, 0, 0);
        boolean changed = composer.h(menu) | composer.f(active);
        Object sync = composer.O();
        if (changed || sync == RememberSentinel.a) {
            sync = new SuspendTask(menu, active, null, syncKind);
            composer.k0(sync);
        }
        ContinuationHelper.launchedEffect((Function2) sync, composer, active.getValue());
    }

    private void toggle(boolean checked, MutableState state, byte variant, Composer composer) {
        boolean switchChanged = composer.h(state);
        Object onToggle = composer.O();
        if (switchChanged || onToggle == RememberSentinel.a) {
            onToggle = new Switch(feature, state, variant);
            composer.k0(onToggle);
        }
        InputControls.toggleSwitch(checked, (Function1) onToggle, null, DimensionResolver.resolve(34, composer, 6), DimensionResolver.resolve(20, composer, 6),
                null, null, 0L, 0L, 0L, 0L, composer, 0, 2016);
    }

    /** The switch: the state takes the new position, then the menu job starts or stops the overlay. */
    public static final class Switch implements Function1 {
        public final FloatingFactoryBase menu;
        public final MutableState state;
        public final byte variant;

        Switch(FloatingFactoryBase menu, MutableState state, byte variant) {
            this.menu = menu;
            this.state = state;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object value) {
            boolean enabled = (Boolean) value;
            state.setValue(enabled);
            BuildersKt.launch(menu.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CrosshairGyroMonitorMenuJob(enabled, menu, null, variant));
            return Unit.INSTANCE;
        }
    }
}
