// Stand-in for Guava's ImmutableCollection (ez8): a read-only list-backed collection.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ez8 extends AbstractList<Object> implements RandomAccess {
}
