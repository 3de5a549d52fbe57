/*
 * An abstract holder of two static ResourceSlot instances shared by every subclass, with a release
 * hook that does nothing by default.
 */
package unnamed;

public abstract class SharedResources {
    public static final ResourceSlot primary = new ResourceSlot();
    public static final ResourceSlot secondary = new ResourceSlot();

    public void release() {
    }
}
