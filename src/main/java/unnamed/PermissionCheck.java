/*
 * A Thunk that answers one permission question for a StorageAccess, picked by the byte kind. Kind
 * 0 asks Settings.System.canWrite, and kinds 1 and 2 ask the preset and cache stores through
 * isGranted. Every other kind asks Settings.canDrawOverlays. The answer is returned boxed as the
 * thunk's result.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class PermissionCheck implements Thunk {
    public final byte check;
    public final StorageAccess host;

        public PermissionCheck(StorageAccess storage, byte kind) {
        this.check = kind;
        this.host = storage;
    }

    @Override
    public final Object invoke() {
        byte kind = this.check;
        StorageAccess permissionManager = this.host;
        switch (kind) {
            case 0:
                Context context = permissionManager.context;
                context.getClass();
                return Settings.System.canWrite(context);
            case 1:
                return permissionManager.presetStore.isGranted(permissionManager.context);
            case 2:
                return permissionManager.cacheStore.isGranted(permissionManager.context);
            default:
                Context context2 = permissionManager.context;
                context2.getClass();
                return Settings.canDrawOverlays(context2);
        }
    }
}
