// Stand-in for Kotlin's Function2 under the name BiCallback: a composable body taking the composer and its change flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
