/*
 * Holds one shared DefaultValue constant, built with zero, as DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValue DEFAULT = new DefaultValue(0);
}
