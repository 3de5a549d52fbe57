package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over a holder and one value, by kind. Kind 1 (ContextAction kind 1): the provider's
 * show action, run on the provider's main thread. Kinds 13 and 15 (PresetPage: remove a saved
 * profile, pick a feature group) are not written yet.
 */
public final class ObserverUnregisterTask implements Thunk {
    public final Object holder;
    public final Object value;
    public final byte kind;

    public ObserverUnregisterTask(Object holder, Object value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObserverUnregisterTask kind " + this.kind + " is not written");
        }
    }
}
