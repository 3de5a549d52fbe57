package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Layer and draw blocks without captured values, picked by kind (12, 15 and 16 in
 * ComposeHelpers.BatteryIndicator, 13 and 14 in SensorIconLabel). Their bodies are not in the
 * code; nothing draws here, so the stand-in modifiers never run them, and they fail if run.
 */
public final class wz2 implements Function1 {
    private final byte kind;

    public wz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("wz2 kind " + kind + ": the block is not in the code");
    }
}
