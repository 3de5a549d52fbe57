// Stand-in for a Compose size callback: the function told each measured size.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScaleCallback {
    public final Function1 callback;

    public ScaleCallback(Function1 callback) {
        this.callback = callback;
    }
}
