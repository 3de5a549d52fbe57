package unnamed;

import kotlin.Unit;

/** The app selector row's click action (kind 1): toggles the entry. */
public final class Thunk2 implements Thunk {
    public final Thunk onToggle;
    public final byte kind;

    public Thunk2(Thunk onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
