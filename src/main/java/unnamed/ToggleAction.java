package unnamed;

import frb.axeron.base.FloatingFactoryBase;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Add" chip's toggle (SettingsLegalContent kind 0), over a scope, the last tap time, a
 * callback and a floating window factory. Nothing builds that content and what the toggle does is
 * not in the code, so running it says so.
 */
public final class ToggleAction implements Function1 {
    public final boolean checked;
    public final CoroutineScope scope;
    public final AtomicLong lastTap;
    public final Function0 callback;
    public final FloatingFactoryBase factory;
    public final byte kind;

    public ToggleAction(boolean checked, CoroutineScope scope, AtomicLong lastTap, Function0 callback, FloatingFactoryBase factory, byte kind) {
        this.checked = checked;
        this.scope = scope;
        this.lastTap = lastTap;
        this.callback = callback;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new UnsupportedOperationException("ToggleAction kind " + this.kind + ": its body is not in the code");
    }
}
