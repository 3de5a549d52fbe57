// Stand-in for Kotlin's Continuation under the renamed name r65 (the continuation parameter of suspend functions).
package unnamed;

import kotlin.coroutines.Continuation;

public interface r65 extends Continuation<Object> {
}
