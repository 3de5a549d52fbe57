package unnamed;

import frb.axeron.base.FeatureFactoryBase;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handlers chosen by kind. Kind 4: an app picked in the floating app selection is launched in
 * a freeform window (AppActionLambda kind 0) on the feature's scope. Other kinds are not written.
 */
public final class ClickHandler implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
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
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ClickHandler kind " + kind);
        }
    }
}
