// Stand-in for kotlinx.coroutines' ProducerScope under its renamed name (f34), as the producer coroutine e34 implements it: a CoroutineScope whose channel members are hf0's (Java can't implement the real one: trySend's JVM name is mangled).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface f34 extends CoroutineScope, hf0 {
}
