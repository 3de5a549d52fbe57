package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Which readings the FPS/GPU monitor shows: CPU, GPU, RAM, RAM usage, battery, temperature, FPS
 * and time, each a boolean state (all on except GPU and RAM usage to start, as the monitor's
 * saved-state defaults). snapshot holds the live states in that order; copyFrom freezes a list of
 * states into a snapshot and restore sets these states from one.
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
}
