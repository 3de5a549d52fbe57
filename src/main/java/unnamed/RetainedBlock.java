package unnamed;

import frb.axeron.crosshair.CrosshairFeature;
import frb.axeron.crosshair.CrosshairMenuFeature;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The crosshair menu's draggable content (TaggedLambda kind 15 retains it as kind 1): the
 * menu's CrosshairSettings as controls. Size, opacity and rotation (in turns) are sliders over
 * 0..1; the style and the colour are one chip per entry, the current one selected. Each change
 * goes into the menu's settings, and when a slider is let go or a chip picked the settings are
 * stored (the menu's applySettings, the crosshair UiStateHolder) and handed to the running
 * crosshair overlay, as the reset (CrosshairSuspendBlock kind 3) does with the defaults.
 */
public final class RetainedBlock implements Function3 {
    public final byte kind;
    public final CrosshairMenuFeature feature;

    public RetainedBlock(CrosshairMenuFeature feature, byte kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no retained block of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CrosshairSettings settings = this.feature.crosshairSettings;
        slider("Size", settings.size, composer);
        slider("Opacity", settings.opacity, composer);
        slider("Rotation", settings.rotation, composer);
        label("Style", composer);
        for (CrosshairStyle style : CrosshairStyle.values()) {
            chip(style.name(), settings.style() == style, settings.styleState, style, composer);
        }
        label("Color", composer);
        for (SettingObject color : SettingObject.values()) {
            chip(color.name(), settings.color() == color, settings.colorState, color, composer);
        }
        return Unit.INSTANCE;
    }

    /** A control's handler, remembered as a composable's lambdas are (its state and entry as keys). */
    private Control remember(Object state, Object entry, Composer composer) {
        boolean changed = composer.changedInstance(state) | composer.changedInstance(entry);
        Object held = composer.rememberedValue();
        if (changed || held == RememberSentinel.EMPTY) {
            held = new Control(this, state, entry);
            composer.updateRememberedValue(held);
        }
        return (Control) held;
    }

    /**
     * A control's handler: a slider's move (no entry) sets its value; its let-go (entry true)
     * stores the settings; a chip's pick sets its entry (a style or a colour), then stores.
     */
    public static final class Control implements Function1<Object, Unit>, ClickAction {
        public final RetainedBlock block;
        public final Object state;
        public final Object entry;

        Control(RetainedBlock block, Object state, Object entry) {
            this.block = block;
            this.state = state;
            this.entry = entry;
        }

        @Override
        public Unit invoke(Object value) {
            if (entry == null) {
                ((et3) state).setFloatValue((Float) value);
            } else {
                block.store();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke() {
            ((MutableState) state).setValue(entry);
            block.store();
            return Unit.INSTANCE;
        }
    }

    private static void label(String text, Composer composer) {
        TextRenderer.render(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 6, 0, 131070);
    }

    private void slider(String title, et3 state, Composer composer) {
        label(title, composer);
        Function1 onChange = remember(state, null, composer);
        Function1 onFinished = remember(state, Boolean.TRUE, composer);
        Widgets.slider(state.getFloatValue(), onChange, onFinished, ModifierCompanion.INSTANCE, true,
                CandidateUtils.sliderRange(0.0F, 1.0F), null, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0L, null, null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    private void chip(String text, boolean selected, MutableState state, Object entry, Composer composer) {
        Function2 chipLabel = (c, f) -> {
            label(text, (Composer) c);
            return Unit.INSTANCE;
        };
        ToggleChip.render(24576, 0L, 0L, chipLabel, remember(state, entry, composer), composer, null, selected, true);
    }

    /** Stores the menu's settings and hands them to the crosshair overlay, if it runs. */
    private void store() {
        CrosshairMenuFeature menu = this.feature;
        CrosshairSettings settings = menu.crosshairSettings;
        Function2 save = (s, c) -> menu.applySettings(settings, (Continuation) c);
        BuildersKt.launch(menu.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, save);
        Function2 apply = (overlay, c) -> ((CrosshairUpdater) overlay).applySettings(settings, (Continuation) c);
        Function2 push = (s, c) -> menu.runIfLoaded(CrosshairFeature.class, CrosshairUpdater.class, apply, (Continuation) c);
        BuildersKt.launch(menu.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, push);
    }
}
