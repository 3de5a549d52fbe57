/*
 * Coroutine body that applies one on/off configuration for a package to three features: the
 * mapping coordinator, the mapping visual and the mouse cursor. create copies the captured
 * settings into a fresh instance bound to a new continuation, and invoke runs that copy's
 * invokeSuspend at once. The body has no suspension points, so it finishes in one pass. Each
 * feature is started or updated when its flag is set and killed otherwise. Commands go through the
 * helper's dispatch, except that a running coordinator is told directly.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.mapping.mouse.MouseCursorFeature;
import frb.axeron.mapping.pipeline.MappingCoordinatorFeature;
import frb.axeron.mapping.pipeline.MappingVisualFeature;
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MappingFeatureToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public final MagicManagerSettingsFeature settings;

    public final String packageName;

    public final boolean coordinatorFlagA;

    public final boolean coordinatorFlagB;

    public final boolean showVisual;

    public final boolean showMouseCursor;

    public MappingFeatureToggle(boolean enabled, MagicManagerSettingsFeature settings, String packageName, boolean coordinatorFlagA, boolean coordinatorFlagB, boolean showVisual, boolean showMouseCursor, Continuation continuation) {
        super(2, continuation);

        this.enabled = enabled;
        this.settings = settings;
        this.packageName = packageName;
        this.coordinatorFlagA = coordinatorFlagA;
        this.coordinatorFlagB = coordinatorFlagB;
        this.showVisual = showVisual;
        this.showMouseCursor = showMouseCursor;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        boolean visual = this.showVisual;
        boolean mouseCursor = this.showMouseCursor;
        return new MappingFeatureToggle(this.enabled, this.settings, this.packageName, this.coordinatorFlagA, this.coordinatorFlagB, visual, mouseCursor, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        // The value from invokeSuspend is discarded, and invoke returns Unit.
        MappingFeatureToggle toggle = (MappingFeatureToggle) this.create((CoroutineScope) o, (Continuation) o1);

        Unit unit = Unit.INSTANCE;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MappingCoordinatorFeature coordinator;
        // Rethrows if the resumed value carries a failure, before any feature is touched.
        ResultKt.throwOnFailure(result);
        String pkg = this.packageName;
        if (this.enabled) {
            // A result of another type, or null, leaves coordinator null and sends the request
            // down the start path.
            FeatureFactoryBase base = this.settings.findFeature(MappingCoordinatorFeature.class);
            if (base instanceof MappingCoordinatorFeature) {
                coordinator = (MappingCoordinatorFeature) base;
            } else {
                coordinator = null;
            }
            boolean flagB = this.coordinatorFlagB;
            boolean flagA = this.coordinatorFlagA;
            if (coordinator != null) {
                // A running coordinator is updated in place with the package and both flags;
                // otherwise it is started with the same arguments.
                coordinator.notifyPackageChanged((String) pkg, (boolean) flagA, (boolean) flagB);
            } else {
                AxeronServiceHelper.startMappingCoordinator(this.settings.getContext(), (String) pkg, (boolean) flagA, (boolean) flagB);
            }
        } else {
            FeatureFactoryBase base = this.settings.findFeature(MappingCoordinatorFeature.class);
            if (base instanceof MappingCoordinatorFeature) {
                coordinator = (MappingCoordinatorFeature) base;
            } else {
                coordinator = null;
            }

            // When disabled, a running coordinator is not killed but told the package with both
            // flags false; only an absent coordinator gets the kill action.
            if (coordinator != null) {
                boolean disabled = false;
                coordinator.notifyPackageChanged((String) pkg, (boolean) disabled, (boolean) disabled);
            } else {
                AxeronServiceHelper.dispatchFeature(this.settings.getContext(), "ACTION_KILL_FEATURE", MappingCoordinatorFeature.class, null);
            }
        }

        if (this.showVisual) {
            Context context = this.settings.getContext();

            // The package reaches the visual feature under "mapping_visual_package".
            Bundle extras = new Bundle();
            extras.putString("mapping_visual_package", pkg);

            // The flag picks the legacy or the current visual. The other variant is killed before
            // the chosen one is called, so this step leaves only the chosen one requested.
            if (((Boolean) FeatureFlags.useLegacyMappingVisual.getValue()).booleanValue()) {
                AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualFeature.class, null);
                AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", MappingVisualLegacyFeature.class, extras);
            } else {
                AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualLegacyFeature.class, null);
                AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", MappingVisualFeature.class, extras);
            }
        } else {
            // With visuals off, both variants are killed whatever the flag says.
            Context context = this.settings.getContext();
            AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualFeature.class, null);
            AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualLegacyFeature.class, null);
        }

        // The cursor is called or killed, with no extras either way.
        if (this.showMouseCursor) {
            AxeronServiceHelper.dispatchFeature(this.settings.getContext(), "ACTION_CALL_FEATURE", MouseCursorFeature.class, null);
        } else {
            AxeronServiceHelper.dispatchFeature(this.settings.getContext(), "ACTION_KILL_FEATURE", MouseCursorFeature.class, null);
        }

        return Unit.INSTANCE;
    }
}
