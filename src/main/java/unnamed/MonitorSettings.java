package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Which readings the FPS/GPU monitor shows: CPU, GPU, RAM, RAM usage, battery, temperature, FPS
 * and time, each a boolean state (all on except GPU and RAM usage to start, as the monitor's
 * saved-state defaults). snapshot holds the live states in that order; copyFrom freezes a list of
 * states into a snapshot and restore sets these states from one. FeatureHolder keeps one (also
 * called InputSettings there) and starts the monitor with it.
 */
public final class MonitorSettings {
    public final MutableState cpu = Flows.mutableStateOf(Boolean.TRUE);
    public final MutableState gpu = Flows.mutableStateOf(Boolean.FALSE);
    public final MutableState ram = Flows.mutableStateOf(Boolean.TRUE);
    public final MutableState ramUsage = Flows.mutableStateOf(Boolean.FALSE);
    public final MutableState battery = Flows.mutableStateOf(Boolean.TRUE);
    public final MutableState temp = Flows.mutableStateOf(Boolean.TRUE);
    public final MutableState fps = Flows.mutableStateOf(Boolean.TRUE);
    public final MutableState time = Flows.mutableStateOf(Boolean.TRUE);
    public final Snapshot snapshot = new Snapshot(Arrays.asList(cpu, gpu, ram, ramUsage, battery, temp, fps, time));

    /** Readings in order, as states. */
    public static final class Snapshot {
        public final List<MutableState> values;

        public Snapshot(List<MutableState> values) {
            this.values = values;
        }
    }

    /** A snapshot of the states' current values, detached from them. */
    public Snapshot copyFrom(List<MutableState> values) {
        List<MutableState> copy = new ArrayList<>(values.size());
        for (MutableState state : values) {
            copy.add(Flows.mutableStateOf(state.getValue()));
        }
        return new Snapshot(copy);
    }

    /** Sets each reading from the snapshot. */
    public void restore(Snapshot from) {
        List<MutableState> own = snapshot.values;
        for (int i = 0; i < own.size() && i < from.values.size(); i++) {
            own.get(i).setValue(from.values.get(i).getValue());
        }
    }

    /** The readings as the monitor feature reads them from its start bundle. */
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBoolean("cpu", (Boolean) cpu.getValue());
        bundle.putBoolean("gpu", (Boolean) gpu.getValue());
        bundle.putBoolean("ram", (Boolean) ram.getValue());
        bundle.putBoolean("ram_usage", (Boolean) ramUsage.getValue());
        bundle.putBoolean("battery", (Boolean) battery.getValue());
        bundle.putBoolean("temp", (Boolean) temp.getValue());
        bundle.putBoolean("fps", (Boolean) fps.getValue());
        bundle.putBoolean("time", (Boolean) time.getValue());
        return bundle;
    }

    /** Takes the stored row's switches (the menu following its stored config). */
    public void update(MonitorData data) {
        cpu.setValue(data.cpuInfo);
        gpu.setValue(data.gpuInfo);
        ram.setValue(data.ramInfo);
        ramUsage.setValue(data.ramUsage);
        battery.setValue(data.batteryInfo);
        temp.setValue(data.tempInfo);
        fps.setValue(data.fpsInfo);
        time.setValue(data.timeInfo);
    }

    /** Whether the RAM reading shows usage rather than what is available (the RAM selector's f()). */
    public boolean f() {
        return (Boolean) ramUsage.getValue();
    }

    /** Whether the RAM reading is shown: the RAM selector is enabled only then (its e()). */
    public boolean e() {
        return (Boolean) ram.getValue();
    }

    /** Shows RAM usage when on, what is available when off. */
    public void setRamUsage(boolean usage) {
        ramUsage.setValue(usage);
    }

    /**
     * The readings' switches under the names the monitor's overlay row reads them
     * (ComposeHelpers.SensorInfoTable): a battery, b CPU, c FPS, d GPU, e RAM (above), f RAM usage
     * (above), g temperature, h time.
     */
    public boolean a() {
        return (Boolean) battery.getValue();
    }

    public boolean b() {
        return (Boolean) cpu.getValue();
    }

    public boolean c() {
        return (Boolean) fps.getValue();
    }

    public boolean d() {
        return (Boolean) gpu.getValue();
    }

    public boolean g() {
        return (Boolean) temp.getValue();
    }

    public boolean h() {
        return (Boolean) time.getValue();
    }
}
