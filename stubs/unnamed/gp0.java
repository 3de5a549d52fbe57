// Stand-in for a Navigation Compose lambda group (gp0): kind 5 is a dialog's dismiss request, which pops its entry from the dialog navigator.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class gp0 implements Function0 {
    public final q81 navigator;
    public final lg3 entry;
    public final byte kind;

    public gp0(q81 navigator, lg3 entry, byte kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("gp0 kind " + kind);
        }
        navigator.dismiss(entry);
        return Unit.INSTANCE;
    }
}
