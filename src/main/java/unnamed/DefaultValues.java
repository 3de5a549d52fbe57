/*
 * Exposes defaultValue, fixed at 0 during class initialisation.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        int sourceValue = DefaultValueSource.value;
    }
}
