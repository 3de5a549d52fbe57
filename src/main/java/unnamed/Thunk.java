package unnamed;

import kotlin.Function;

public interface Thunk extends Function {

    Object invoke();
}
