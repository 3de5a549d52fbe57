// Stand-in for androidx.work's SystemForegroundDispatcher: the intent that takes a worker's foreground service up.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundDispatcher {
    public static final String TAG = "WM-SystemFgDispatcher";

    private ForegroundDispatcher() {
    }

    public static Intent createStartIntent(Context context, WorkGenId id, ForegroundDetails details) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
        intent.putExtra("KEY_NOTIFICATION", details.notification);
        return intent;
    }
}
