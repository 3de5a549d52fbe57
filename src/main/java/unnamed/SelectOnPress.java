package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Pointer handlers of the mapping editor's points and entries, chosen by kind (0 to 2: a point, an
 * entry handle, an alt point): each waits for a finger to go down on its hotspot and then makes
 * the owning entry the one being edited.
 */
public final class SelectOnPress implements PointerInputEventHandler {
    public final Function0 onStartEdit;
    public final byte kind;

    public SelectOnPress(Function0 onStartEdit, byte kind) {
        this.onStartEdit = onStartEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                PointerWaits.awaitDown(scope, 0);
                onStartEdit.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no press handler of kind " + kind);
        }
    }
}
