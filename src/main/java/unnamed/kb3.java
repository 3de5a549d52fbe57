package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.SensorInfoTable: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class kb3 implements Function2 {
    private final Modifier modifier;
    private final MonitorSettings items;
    private final Integer cpu;
    private final Integer gpu;
    private final Integer ram;
    private final Integer battery;
    private final Float temperature;
    private final Integer fps;
    private final String time;
    private final int changed;

    public kb3(Modifier modifier, MonitorSettings items, Integer cpu, Integer gpu, Integer ram, Integer battery, Float temperature, Integer fps, String time, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.cpu = cpu;
        this.gpu = gpu;
        this.ram = ram;
        this.battery = battery;
        this.temperature = temperature;
        this.fps = fps;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.SensorInfoTable(modifier, items, cpu, gpu, ram, battery, temperature, fps, time, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
