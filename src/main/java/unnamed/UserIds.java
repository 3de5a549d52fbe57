package unnamed;

import android.content.pm.UserInfo;
import android.os.IUserManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.ArraySet;

import java.util.List;

/** The device's user ids, asked of the system's user service (as a shell or root process can). */
public final class UserIds {
    private UserIds() {
    }

    /** Every user id on the device; the system's own user 0 when the user service gives none. */
    public static ArraySet<Integer> getUserIds() {
        ArraySet<Integer> ids = new ArraySet<>();
        try {
            IUserManager userManager = IUserManager.Stub.asInterface(ServiceManager.getService("user"));
            List<UserInfo> users = userManager != null ? userManager.getUsers(true, true, true) : null;
            if (users != null) {
                for (UserInfo user : users) {
                    ids.add(user.id);
                }
            }
        } catch (RemoteException | RuntimeException ignored) {
        }
        if (ids.isEmpty()) {
            ids.add(0);
        }
        return ids;
    }
}
