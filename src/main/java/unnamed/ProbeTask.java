package unnamed;

import android.app.Service;
import android.os.Bundle;
import android.os.ResultReceiver;

import frb.axeron.angle.probe.AngleNativeProbe;
import kotlinx.serialization.json.Json;

/**
 * The probe process's work, picked by kind: 0 runs the native ANGLE probe, sends its result (JSON
 * under "result") to the receiver when there is one, and stops the service for its start id.
 */
public final class ProbeTask implements Runnable {
    /** The bundle key of the JSON-encoded probe result. */
    public static final String KEY_RESULT = "result";

    private final Object receiver;
    private final Object service;
    private final int startId;
    private final int kind;

    public ProbeTask(Object receiver, Object service, int startId, byte kind) {
        this.receiver = receiver;
        this.service = service;
        this.startId = startId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalArgumentException("ProbeTask kind " + kind);
        }
        GameDescriptor result = AngleNativeProbe.probe();
        try {
            if (receiver != null) {
                Bundle data = new Bundle();
                data.putString(KEY_RESULT, Json.Default.encodeToString(ProbeResultSerializer.INSTANCE, result));
                ((ResultReceiver) receiver).send(0, data);
            }
        } finally {
            ((Service) service).stopSelf(startId);
        }
    }
}
