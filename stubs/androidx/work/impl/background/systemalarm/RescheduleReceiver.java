// Stand-in for WorkManager's RescheduleReceiver (reschedules work after boot or a clock change): there is no WorkManager scheduler here, so a broadcast it gets has nothing to reschedule.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
