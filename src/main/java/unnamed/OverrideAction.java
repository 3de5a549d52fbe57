package unnamed;

/**
 * What the overrides do to an ANGLE feature: force it on or off.
 */
public enum OverrideAction {
    ENABLE,
    DISABLE
}
