// Stand-in for kotlinx.coroutines' channel close handler type ((Throwable?) -> Unit) under its renamed name (o4): called once with the close cause.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface o4 extends Function1<Throwable, Unit> {
}
