// Stand-in for a Compose modifier element built from a lambda (s75): it keeps the lambda; there is no layout to run it on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s75 extends Modifier {
    public final Function1 block;

    public s75(Function1 block) {
        this.block = block;
    }
}
