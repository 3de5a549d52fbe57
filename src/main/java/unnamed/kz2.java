// A Compose compiler lambda class of the app (ComposeUtils, MagicManagerSettingsFeature), under its obfuscated name: a chip's pointer-input handler (scope, current onClick); no pointer events arrive here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class kz2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object coroutineScope;
    public final Object currentOnClick;
    public final byte kind;

    public kz2(Object coroutineScope, Object currentOnClick, byte kind) {
        this.coroutineScope = coroutineScope;
        this.currentOnClick = currentOnClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
