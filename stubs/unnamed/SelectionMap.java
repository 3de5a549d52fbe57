// Stand-in for androidx.collection's MutableLongObjectMap as the selection code fills it: sub-selections by selectable id.
package unnamed;

import java.util.HashMap;

public class SelectionMap extends HashMap<Long, Object> {
}
