// Stand-in for Kotlin's Function1 under the name UnaryLambda: a one-argument block (draw, layer, offset, callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryLambda extends Function1<Object, Object> {
}
