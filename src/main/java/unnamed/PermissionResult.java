package unnamed;

/**
 * The outcome of a special-permission request: granted, or denied with the reason.
 */
public interface PermissionResult {
}
