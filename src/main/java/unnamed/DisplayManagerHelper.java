/*
 * Static helpers that fetch the display manager binder from SystemServices.displayManager on every
 * call and forward to it. Both calls cross into the system process and can throw RemoteException.
 */
package unnamed;

import android.hardware.display.IDisplayManager;
import android.hardware.display.IDisplayManagerCallback;
import android.os.RemoteException;
import android.view.DisplayInfo;

public abstract class DisplayManagerHelper
{
	public static void registerDisplayCallback(IDisplayManagerCallback callback) throws RemoteException
	{
		IDisplayManager service = (IDisplayManager) SystemServices.displayManager.a();
		service.registerCallback(callback);
	}
	
	public static DisplayInfo getDefaultDisplayInfo() throws RemoteException
	{
		IDisplayManager service = (IDisplayManager) SystemServices.displayManager.a();
		// Id 0 is Android's default display id (Display.DEFAULT_DISPLAY).
		DisplayInfo info = service.getDisplayInfo(0);
		return info;
	}
}
