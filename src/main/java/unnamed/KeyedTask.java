/*
 * Combines CoroutineScope and TaskElement without declaring any members of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface KeyedTask extends CoroutineScope, TaskElement {

   
}
