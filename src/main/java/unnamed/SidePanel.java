package unnamed;

import android.content.Context;

import frb.axeron.panel.FloatingPanelSideFeature;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * The side panel's content (ScreenLambda kind 9, FloatingPanelSideFeature): one tile per entry of
 * the panel's tool list. Each entry's tile stream (SettingsFeature.observe) is started once in the
 * panel's scope and collected; a tap on a tile hands the flipped position of the tile shown to the
 * entry (SettingsFeature.isEnabled) in that scope. The layout (a column in portrait, docked to the left
 * or right edge) is the Compose stand-in's, which lays out nothing.
 */
public final class SidePanel {
    private SidePanel() {
    }

    public static void content(boolean isPortrait, boolean isLeft, FloatingPanelSideFeature feature, List items,
            String packageName, Composer composer, int changed) {
        composer.startRestartGroup(-1183405213);
        int dirty = changed | (composer.changed(isPortrait) ? 4 : 2) | (composer.changed(isLeft) ? 32 : 16)
                | (composer.changedInstance(feature) ? 256 : 128) | (composer.changedInstance(items) ? 2048 : 1024)
                | (composer.changed(packageName) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = feature.getContext();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == RememberSentinel.EMPTY) {
                scopeValue = ContinuationHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            for (Object item : items) {
                SettingsFeature entry = (SettingsFeature) item;
                composer.startMovableGroup(-1183405000, entry);
                // The entry's stream is started once per entry and panel.
                boolean entryChanged = composer.changedInstance(entry);
                Object flowValue = composer.rememberedValue();
                if (entryChanged || flowValue == RememberSentinel.EMPTY) {
                    flowValue = entry.observe(context, scope, feature);
                    composer.updateRememberedValue(flowValue);
                }
                MutableState tile = FlowBuilder.collectState((Flow) flowValue, entry.createSpec(context), composer, 0, 0);
                Object toggleValue = composer.rememberedValue();
                if (entryChanged || toggleValue == RememberSentinel.EMPTY) {
                    toggleValue = (Function1) value -> {
                        // A tap or long press (the value tells which) flips the tile the panel shows.
                        boolean on = !(tile.getValue() instanceof ConfigState && ((ConfigState) tile.getValue()).active);
                        Function2 apply = (s, c) -> entry.isEnabled(context, on, true, (Continuation) c);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, apply);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(toggleValue);
                }
                Object shown = tile.getValue();
                if (shown instanceof ConfigState) {
                    PanelComposables.ToggleItem((ConfigState) shown, true, (Function1) toggleValue, composer, 0);
                }
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2<Object, Object, Object>) (c, f) -> {
                content(isPortrait, isLeft, feature, items, packageName, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
