package unnamed;

import frb.axeron.base.FeatureFactoryBase;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handlers chosen by kind. Kind 4: an app picked in the floating app selection is launched in
 * a freeform window (AppActionLambda kind 0) on the feature's scope. Kind 7 (a click with no
 * argument, the settings model's reset icon): on the given scope, the model's stored crosshair
 * and monitor settings go back to their defaults (UiStateHolder.resetState,
 * ConfigStateStore.reset), from which the screens' states follow. Other kinds are not written.
 */
public final class ClickHandler implements Function1, Thunk {
    public final Object target;
    public final Object second;
    public final byte kind;

    public ClickHandler(Object target, byte kind) {
        this(target, null, kind);
    }

    public ClickHandler(Object target, Object second, byte kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalArgumentException("ClickHandler kind " + kind + " takes an argument");
        }
        CoroutineScope scope = (CoroutineScope) target;
        FeatureHolder model = (FeatureHolder) second;
        Function2 reset = (s, c) -> {
            model.coroutineDispatcher.resetState();
            model.inputRepository.reset();
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reset);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object selected) {
        switch (kind) {
            case 4: {
                FeatureFactoryBase feature = (FeatureFactoryBase) target;
                String packageName = selected instanceof ConfigEntry
                    ? ((ConfigEntry) selected).packageName : (String) selected;
                BuildersKt.launch(feature.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AppActionLambda(feature.getContext(), packageName, null, (byte) 0));
                // The launcher closes after a pick.
                AxeronServiceHelper.dispatchFeature(feature.getContext(), "ACTION_KILL_FEATURE", feature.getClass(), null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ClickHandler kind " + kind);
        }
    }
}
