package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runnables that deliver a key code, chosen by kind. Kind 1 hands the key code to the mapping
 * editor's key handler (posted to the editor view's thread by DispatchFunction kind 13).
 */
public final class KeyEventRunnable implements Runnable {
    public final Function1 handler;
    public final int keyCode;
    public final byte kind;

    public KeyEventRunnable(Function1 handler, int keyCode, byte kind) {
        this.handler = handler;
        this.keyCode = keyCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                handler.invoke(Integer.valueOf(keyCode));
                return;
            default:
                throw new IllegalStateException("no key runnable of kind " + kind);
        }
    }
}
