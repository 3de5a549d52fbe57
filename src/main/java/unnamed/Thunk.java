/*
 * Function0 whose invoke takes no arguments and returns an Object result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0 {

    Object invoke();
}
