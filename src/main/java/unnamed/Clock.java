package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (a click, a dismiss, a lazy initial value).
 */
public interface Clock extends Function0 {
    Object invoke();
}
