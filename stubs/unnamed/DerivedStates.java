package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's derivedStateOf: returns a {@link DerivedValue} of the
 * calculation.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derivedOf(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    public static DerivedValue derivedOf(Object policy, Function0 calculation) {
        return new DerivedValue(calculation, policy);
    }
}
