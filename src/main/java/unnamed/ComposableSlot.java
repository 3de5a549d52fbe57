package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import kotlin.jvm.functions.Function1;

/**
 * Whether a configs section or entry is shown (ConfigGroups), by kind, given the settings view
 * model (FeatureHolder). Kind 13, shared by the entries that have no condition, always shows;
 * kind 14 (touch settings) shows while touch mode is on, as the touch options section does;
 * kind 19 (gyro calibration) shows while the pointer is on and the device has a gyroscope, as
 * the gyro options section does. The other kinds' conditions are not in the code.
 */
public final class ComposableSlot implements Function1 {
    public final byte kind;

    public ComposableSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        FeatureHolder vm = (FeatureHolder) arg;
        switch (this.kind) {
            case 13:
                return Boolean.TRUE;
            case 14:
                return vm.touchEnabled.getValue();
            case 19: {
                if (!(Boolean) vm.pointerEnabled.getValue()) {
                    return Boolean.FALSE;
                }
                SensorManager sensors = (SensorManager) AppContextHolder.context.getSystemService(Context.SENSOR_SERVICE);
                return sensors != null && sensors.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
            }
            default:
                throw new UnsupportedOperationException("ComposableSlot kind " + this.kind + ": its condition is not in the code");
        }
    }
}
