// Stand-in for Kotlin's IntIterator under the renamed name eg2: the real kotlin.collections.IntIterator (nextInt, boxing next).
package unnamed;

import kotlin.collections.IntIterator;

public abstract class eg2 extends IntIterator {
}
