package unnamed;

import kotlin.Unit;

/** Counter clicks, by kind. Kind 3 (the developer settings' checks): refresh, one more on the counter, so the checks run again. */
public final class jk implements Thunk {
    public final LaunchModeSetter counter;
    public final byte kind;

    public jk(LaunchModeSetter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("jk kind " + this.kind + " is not in the code");
        }
        this.counter.i(this.counter.h() + 1);
        return Unit.INSTANCE;
    }
}
