package unnamed;

import android.graphics.Point;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.view.IWindowManager;

/**
 * The default display's rotation and sizes from the window manager service, as the helper server
 * (a shell or root process without a context) reads them. Sizes are in the display's natural
 * orientation.
 */
public abstract class DisplayUtils {
    private static IWindowManager windowManager() {
        return IWindowManager.Stub.asInterface(ServiceManager.getService("window"));
    }

    /** The rotation of the default display (Surface.ROTATION_0 to ROTATION_270). */
    public static int getRotation() throws RemoteException {
        return windowManager().getDefaultDisplayRotation();
    }

    /** The size the display is used at (a forced "wm size" included). */
    public static Point getSize() throws RemoteException {
        Point size = new Point();
        windowManager().getBaseDisplaySize(0, size);
        return size;
    }

    /** The panel's own size, whatever size is forced. */
    public static Point getPhysicalSize() throws RemoteException {
        Point size = new Point();
        windowManager().getInitialDisplaySize(0, size);
        return size;
    }
}
