package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The monitor menu's readings panel (MonitorMenuLambda's default branch, under the title row): a
 * switch for each reading the monitor can show (MonitorSettings' order: CPU, GPU, RAM, battery,
 * temperature, FPS, time), and under them the RAM selector, usage or what is available
 * (ScreenLambda kind 13, enabled while RAM is shown). A flipped switch sets its reading and hands
 * the settings to onChange (the menu's ObserveLoop kind 8, a suspend callback taking them) on the
 * panel's scope; so does a new choice in the RAM selector.
 */
public final class MonitorReadingsPanel {
    private static final List<String> LABELS = Arrays.asList("CPU", "GPU", "RAM", "Battery", "Temperature", "FPS", "Time");

    private MonitorReadingsPanel() {
    }

    public static void show(Modifier modifier, MonitorSettings settings, Function2 onChange, Composer composer, int changed, int defaults) {
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == RememberSentinel.EMPTY) {
            scopeValue = ContinuationHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        List<MutableState> readings = Arrays.asList(settings.cpu, settings.gpu, settings.ram, settings.battery, settings.temp,
                settings.fps, settings.time);
        for (int i = 0; i < readings.size(); i++) {
            MutableState reading = readings.get(i);
            TextRenderer.render(LABELS.get(i), ModifierCompanion.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            boolean readingChanged = composer.changedInstance(reading) | composer.changedInstance(onChange);
            Object onToggle = composer.rememberedValue();
            if (readingChanged || onToggle == RememberSentinel.EMPTY) {
                onToggle = new ReadingSwitch(reading, settings, onChange, scope);
                composer.updateRememberedValue(onToggle);
            }
            InputControls.toggleSwitch((Boolean) reading.getValue(), (Function1) onToggle, null, DimensionResolver.resolve(34, composer, 6),
                    DimensionResolver.resolve(20, composer, 6), null, null, 0L, 0L, 0L, 0L, composer, 0, 2016);
        }
        // The selector sets the RAM reading's kind itself; a kind other than the last one seen is
        // handed on as a switch's change is.
        Object lastUsage = composer.rememberedValue();
        boolean usage = settings.f();
        if (lastUsage != RememberSentinel.EMPTY && !lastUsage.equals(usage)) {
            handOn(settings, onChange, scope);
        }
        composer.updateRememberedValue(usage);
        new ScreenLambda(settings, (byte) 13).invoke(ColumnScope.INSTANCE, composer, 0);
    }

    private static void handOn(MonitorSettings settings, Function2 onChange, CoroutineScope scope) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (callScope, continuation) -> onChange.invoke(settings, continuation));
    }

    /** A reading's switch: takes the new position, then hands the settings on. */
    public static final class ReadingSwitch implements Function1 {
        public final MutableState reading;
        public final MonitorSettings settings;
        public final Function2 onChange;
        public final CoroutineScope scope;

        public ReadingSwitch(MutableState reading, MonitorSettings settings, Function2 onChange, CoroutineScope scope) {
            this.reading = reading;
            this.settings = settings;
            this.onChange = onChange;
            this.scope = scope;
        }

        @Override
        public Object invoke(Object value) {
            reading.setValue((Boolean) value);
            handOn(settings, onChange, scope);
            return Unit.INSTANCE;
        }
    }
}
