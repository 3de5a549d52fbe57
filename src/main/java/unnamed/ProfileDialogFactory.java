/*
 * Function1 that ignores its argument and returns a new ErrorLog for the stored Scheduler: mode 0
 * gives an ErrorLog of mode 1, and every other mode gives one of mode 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileDialogFactory implements Function1 {
    public final byte mode;
    public final Scheduler factoryState;

    public ProfileDialogFactory(Scheduler scheduler, byte b) {
        this.mode = b;
        this.factoryState = scheduler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new ErrorLog(this.factoryState, (byte) 1);
            default:
                return new ErrorLog(this.factoryState, (byte) 0);
        }
    }
}
