/*
 * Implemented by objects that can return an underlying Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateHolder {

    Function getFunctionDelegate();
}
