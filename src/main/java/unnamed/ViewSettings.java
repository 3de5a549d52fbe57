/*
 * An immutable holder pairing a config value with enabled and visible flags, all set once at
 * construction.
 */
package unnamed;

public final class ViewSettings {
    public final StaticValueHolder config;
    public final boolean isEnabled;
    public final boolean isVisible;

    public ViewSettings(StaticValueHolder config, boolean isEnabled, boolean isVisible) {
        this.config = config;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
