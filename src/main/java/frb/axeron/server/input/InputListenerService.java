package frb.axeron.server.input;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import unnamed.ListenerRecord;

/**
 * The server side of IInputListener: hands the calls to the native input engine (InputListener).
 * Without the native library start answers START_NOT_LOADED and nothing is injected; the settings
 * are still kept, so they apply once an engine runs.
 */
public final class InputListenerService extends IInputListener.Stub {
    private static final String TAG = "InputListenerService";

    /** start() results below 1: the engine is missing, or it found no input device. */
    public static final int START_NOT_LOADED = -1;
    public static final int START_NO_DEVICES = 0;

    private final Object lock = new Object();
    private final DisplayTransform displayTransform = new DisplayTransform();
    private final Set<ListenerRecord> activeRecords = new CopyOnWriteArraySet<>();

    private volatile boolean started;
    private volatile boolean touchInject;
    private volatile boolean mouseInject;
    private volatile boolean keyboardInject;
    private volatile boolean touchMapping;
    private volatile String mappingProfile;
    private volatile int mousePollingRateLimit;
    private volatile int sensitivityArea;
    private volatile int sensitivityCurve;

    /** Starts the engine; a positive result is the number of input devices it listens to. */
    @Override
    public int start() {
        synchronized (lock) {
            if (!InputListener.isLoaded()) {
                Log.w(TAG, "start: native input library is not loaded");
                return START_NOT_LOADED;
            }
            displayTransform.start();
            int count = InputListener.nativeStart();
            started = count > 0;
            if (started) {
                applySettings();
            } else {
                displayTransform.stop();
            }
            return count;
        }
    }

    @Override
    public void stop() {
        synchronized (lock) {
            if (started && InputListener.isLoaded()) {
                try {
                    InputListener.nativeStop();
                } catch (Throwable t) {
                    Log.e(TAG, "native stop failed", t);
                }
            }
            started = false;
            displayTransform.stop();
        }
    }

    @Override
    public int getState() {
        int state = 0;
        if (started) state |= STATE_RUNNING;
        if (started && InputListener.isLoaded()) {
            if (InputListener.nativeIsListening()) state |= STATE_LISTENING;
            state |= InputListener.nativeDeviceFlags() & (STATE_KEYBOARD | STATE_GAMEPAD | STATE_MOUSE);
        }
        if (touchInject) state |= STATE_TOUCH_INJECT;
        if (touchMapping) state |= STATE_TOUCH_MAPPING;
        return state;
    }

    @Override
    public void setTouchInject(boolean enabled) {
        touchInject = enabled;
        if (engineRunning()) InputListener.nativeSetTouchInject(enabled);
    }

    @Override
    public void setMouseInject(boolean enabled) {
        mouseInject = enabled;
        if (engineRunning()) InputListener.nativeSetMouseInject(enabled);
    }

    @Override
    public void setKeyboardInject(boolean enabled) {
        keyboardInject = enabled;
        if (engineRunning()) InputListener.nativeSetKeyboardInject(enabled);
    }

    @Override
    public void setTouchMapping(boolean enabled) {
        touchMapping = enabled;
        if (engineRunning()) InputListener.nativeSetTouchMapping(enabled);
    }

    @Override
    public void setMappingProfile(String profile) {
        mappingProfile = profile;
        if (engineRunning()) InputListener.nativeSetMappingProfile(profile);
    }

    @Override
    public void setMousePollingRateLimit(int limit) {
        mousePollingRateLimit = limit;
        if (engineRunning()) InputListener.nativeSetMousePollingRateLimit(limit);
    }

    @Override
    public void setInjectSensitivityArea(int value) {
        sensitivityArea = value;
        if (engineRunning()) InputListener.nativeSetInjectSensitivityArea(value);
    }

    @Override
    public void setInjectSensitivityCurve(int value) {
        sensitivityCurve = value;
        if (engineRunning()) InputListener.nativeSetInjectSensitivityCurve(value);
    }

    @Override
    public void hideSystemCursor() {
        if (engineRunning()) InputListener.nativeHideSystemCursor();
    }

    private boolean engineRunning() {
        return started && InputListener.isLoaded();
    }

    private void applySettings() {
        InputListener.nativeSetMappingProfile(mappingProfile);
        InputListener.nativeSetMousePollingRateLimit(mousePollingRateLimit);
        InputListener.nativeSetInjectSensitivityArea(sensitivityArea);
        InputListener.nativeSetInjectSensitivityCurve(sensitivityCurve);
        InputListener.nativeSetTouchInject(touchInject);
        InputListener.nativeSetMouseInject(mouseInject);
        InputListener.nativeSetKeyboardInject(keyboardInject);
        InputListener.nativeSetTouchMapping(touchMapping);
    }

    /** A listener record turned on joins the active ones; turned off, it leaves them. */
    public static Unit onListenerToggled(InputListenerService service, ListenerRecord record, Boolean enabled) {
        if (Boolean.TRUE.equals(enabled)) {
            service.activeRecords.add(record);
        } else {
            service.activeRecords.remove(record);
        }
        return Unit.INSTANCE;
    }
}
