/*
 * Builds the content from the caller's MutableStates. Each preset target's button either switches
 * to custom mode or applies its host through setHost. In custom mode a field edits customHost, and
 * the Ping button applies its trimmed value. The badge comes last, reading the running flags and
 * the result. setHost writes the model's target state first, then stores the host, then alerts the
 * ping feature when its overlay is visible.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import frb.axeron.panel.component.PingOptimizerFeature;
import frb.axeron.redcorner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The ping row's expanded content: the preset targets (the one without a host switches to a
 * custom host typed in a field and set with the Ping button), then the latency badge of the
 * current target, which PingRow's effect measures whenever the target host changes.
 */
public final class PingLambda implements Function3 {
    /**
     * Read together with pingJob: the badge shows a measuring state while either holds true.
     */
    public final MutableState isPinging;
    public final PingTarget matchingPreset;
    public final FeatureHolder vm;
    /**
     * Set to true by the preset without a host and to false by any other preset; it gates the
     * field and the Ping button.
     */
    public final MutableState isCustomTarget;
    public final Context context;
    /**
     * Holds the field's raw text, updated on each edit. It becomes the target only when Ping is
     * pressed.
     */
    public final MutableState customHost;
    public final MutableState pingJob;
    public final MutableState pingResult;
    public final ValueProvider localProvider;

    public PingLambda(MutableState isPinging, PingTarget matchingPreset, FeatureHolder vm, MutableState isCustomTarget, Context context, MutableState customHost, MutableState pingJob, MutableState pingResult, ValueProvider localProvider) {
        this.isPinging = isPinging;
        this.matchingPreset = matchingPreset;
        this.vm = vm;
        this.isCustomTarget = isCustomTarget;
        this.context = context;
        this.customHost = customHost;
        this.pingJob = pingJob;
        this.pingResult = pingResult;
        this.localProvider = localProvider;
    }

    @Override
    public final Object invoke(Object columnScope, Object p2, Object p3) {
        // The column scope is not used; the second argument is the composer every child call gets.
        Composer composer = (Composer) p2;
        // One text button per preset, in list order; the custom entry is one of them.
        for (Object item : ConfigScreens.pingTargets) {
            PingTarget target = (PingTarget) item;
            Function0 onClick = () -> {
                // The custom entry only reveals the field. The current target host stays as it was
                // until Ping applies a typed host.
                if (target.host == null) {
                    this.isCustomTarget.setValue(Boolean.TRUE);
                } else {
                    // A real preset hides the custom field and becomes the target at once.
                    this.isCustomTarget.setValue(Boolean.FALSE);
                    setHost(this.vm, this.context, target.host);
                }
                return Unit.INSTANCE;
            };
            fk5.textButton(onClick, null, true, null, null, null, text(StringResources.stringResource(target.labelRes, composer)), composer, 0, 0);
        }
        if ((Boolean) this.isCustomTarget.getValue()) {
            Function1 onValueChange = value -> {
                this.customHost.setValue(value);
                return Unit.INSTANCE;
            };
            gv6.h(this.customHost.getValue(), onValueChange, null, true, null, null, text(StringResources.stringResource(R.string.configs_ping_custom_hint, composer)), null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            Function0 onPing = () -> {
                String host = StringsKt.trim((String) this.customHost.getValue()).toString();
                if (!host.isEmpty()) {
                    setHost(this.vm, this.context, host);
                }
                return Unit.INSTANCE;
            };
            fk5.textButton(onPing, null, true, null, null, null, text(StringResources.stringResource(R.string.configs_ping_title, composer)), composer, 0, 0);
        }
        // Both states must hold non-null Booleans for these unboxing casts. For example, isPinging
        // false with pingJob true still gives running = true.
        boolean running = (Boolean) this.isPinging.getValue() || (Boolean) this.pingJob.getValue();
        ConfigScreens.PingBadge(running, (Float) this.pingResult.getValue(), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a fixed label as slot content for the buttons and the field's hint. The slot's scope
     * and changed flags are ignored, and the text renders with default styling.
     */
    private static Function3 text(String label) {
        return (scope, c, changed) -> {
            TextKt.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * Makes host the ping target: kept in the model and stored (HostStore) where the model reads it
     * back; a running ping feature is told the new host.
     */
    public static void setHost(FeatureHolder vm, Context context, String host) {
        // The model state is written before storing, so the UI and PingRow's effect see the new
        // host even when no dispatch follows.
        vm.targetHostState.setValue(host);
        HostStore.store(host);
        // When the overlay is hidden no intent is sent; the host is only kept in the model and the
        // store.
        if ((Boolean) vm.overlayVisible.getValue()) {
            Bundle extras = new Bundle();
            extras.putString("host", host);
            AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", PingOptimizerFeature.class, extras);
        }
    }
}
