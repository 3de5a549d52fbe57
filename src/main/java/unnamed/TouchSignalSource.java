/*
 * Contract for recording MotionEvents, returning two JSON signal objects, and flushing.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchSignalSource {
    JSONObject getSignalPayload();

    JSONObject getSignals();

    void recordTouch(MotionEvent motionEvent);

    void flush();
}
