package unnamed;

import kotlin.Unit;

/** The app selector row's switch callback (kind 2): any checked change toggles the entry. */
public final class Thunk3 implements ValueCallback {
    public final Thunk onToggle;
    public final byte kind;

    public Thunk3(Thunk onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
