package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's ComposedModifier (Modifier.composed { ... }): a modifier element
 * holding the factory lambda (modifier, composer, changed) that materializing expands.
 */
public class ComposeLambdaModifier extends Modifier {
    public final Function3 lambda;

    public ComposeLambdaModifier(Function3 lambda) {
        this.lambda = lambda;
    }
}
