/*
 * Holds one shared RuntimeHelpers instance, built from the byte value 25.
 */
package unnamed;

public final class FeatureDefaults {
    public static final RuntimeHelpers DEFAULT_SPEC = new RuntimeHelpers((byte) 25);
}
