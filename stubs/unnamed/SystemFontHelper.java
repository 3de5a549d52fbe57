// Stand-in for Jetpack Compose runtime's derivedStateOf as called under this name: a value the block computes again on each read.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SystemFontHelper {
    private SystemFontHelper() {
    }

    public static Lazy lazy(Function0 block) {
        return new Lazy() {
            @Override
            public Object getValue() {
                return block.invoke();
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
