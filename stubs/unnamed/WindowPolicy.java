package unnamed;

/**
 * Stand-in for Jetpack Compose's SecureFlagPolicy (also named WindowPolicies): whether a popup or
 * dialog window is secure. DEFAULT is the default of popup properties.
 */
public enum WindowPolicy {
    Inherit,
    SecureOn,
    SecureOff;

    public static final WindowPolicy DEFAULT = Inherit;
}
