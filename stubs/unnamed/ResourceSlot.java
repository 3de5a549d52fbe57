// Stand-in for the process-wide slot type SharedResources keeps two of (no members are used).
package unnamed;

public final class ResourceSlot {
}
