/*
 * Service interface that adds one call returning a list, given an object and a two-argument
 * callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListProvider extends Service2 {
    List queryList(Object obj, Function2 callback);
}
