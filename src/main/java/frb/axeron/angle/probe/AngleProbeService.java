/*
 * Answers each start command by running a ProbeTask on a new thread. It passes the task the
 * ResultReceiver from the intent's "receiver" extra (null for a null intent), this service and the
 * start id.
 */
package frb.axeron.angle.probe;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.ResultReceiver;

import unnamed.ProbeTask;

public final class AngleProbeService extends Service {
    public static final int $stable = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        final ResultReceiver receiver;
        if (intent != null) {
            receiver = (ResultReceiver) intent.getParcelableExtra("receiver");
        } else {
            receiver = null;
        }
        new Thread(new ProbeTask(receiver, this, i2, (byte) 0)).start();
        return 2;
    }
}
