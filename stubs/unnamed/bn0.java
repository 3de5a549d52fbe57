// Stand-in for Navigation Compose's ComposeNavigator.Destination (bn0): a destination with its four transitions.
package unnamed;

import kotlin.jvm.functions.Function1;

public class bn0 extends zg3 {
    public Function1 h;
    public Function1 i;
    public Function1 j;
    public Function1 k;
    public final java.util.List<xg3> arguments = new java.util.ArrayList<>();
    /** The destination's label. */
    public String label;

    /** Adds an argument to the destination. */
    public void a(xg3 argument) {
        arguments.add(argument);
    }
}
