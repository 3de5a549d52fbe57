/*
 * Holds a fixed set of three PermissionType values, checked for non-null and built once at class
 * load.
 */
package unnamed;

public abstract class PermissionSet {
    public static final FixedSet permissions;

    static {
        Object[] values = new Object[]{PermissionType.alpha, PermissionType.beta, PermissionType.gamma};
        LayoutUtils.checkElementsNotNull(3, values);
        permissions = FixedSets.construct(3, values);
    }
}
