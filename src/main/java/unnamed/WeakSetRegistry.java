/*
 * The static initializer only creates a weak-keyed set through Collections.newSetFromMap and keeps
 * no reference to it.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetRegistry {

  static {
    Collections.newSetFromMap(new WeakHashMap());
  }

}
