/*
 * Republishes ColorFactory.defaultValue as a constant, reading ColorFactory.marker at class
 * initialization.
 */
package unnamed;

public abstract class Defaults3 {
    static {
        int m = ColorFactory.marker;
    }

    public static final long DEFAULT_VALUE = ColorFactory.defaultValue;
}
