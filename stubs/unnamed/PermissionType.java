// Stand-in for the element type of PermissionSet's set: only these constant names are in the code.
package unnamed;

public enum PermissionType {
    alpha, beta, gamma
}
