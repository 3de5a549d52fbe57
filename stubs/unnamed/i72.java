// Stand-in for a Jetpack Compose lazy-layout lambda (i72): kind 11 is the item content factory's item provider, the current provider lambda's result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class i72 implements Function0 {
    public final MutableState itemProvider;
    public final byte kind;

    public i72(MutableState itemProvider, byte kind) {
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("i72 kind " + kind + " is not in the code");
        }
        return ((Function0) itemProvider.getValue()).invoke();
    }
}
