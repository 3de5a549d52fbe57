package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a state in step with the connected input devices: whenever one is added, removed or
 * changed, the state is set to the list of current non-virtual devices.
 */
public final class DeviceListener implements InputManager.InputDeviceListener {
    public final Context context;
    public final MutableState state;

    public DeviceListener(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    private void refresh() {
        List<InputDevice> devices = new ArrayList<>();
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device != null && !device.isVirtual()) {
                devices.add(device);
            }
        }
        state.setValue(devices);
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
        refresh();
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        refresh();
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
        refresh();
    }
}
