package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

/**
 * Test code: the Compose stand-in's Composer on a running activity (as setContent on its window's view provides the locals),
 * keeping every value the composed code remembers, so a test can take the handler a control was
 * given and call it, as a tap would.
 */
public final class RecordingComposer extends Composer {
    private final List<Object> remembered = new ArrayList<>();

    public RecordingComposer(Activity activity) {
        super(LocalValueMap.EMPTY.plusAll(AndroidLocals.LocalContext.provides(activity),
                AndroidLocals.LocalView.provides(activity.getWindow().getDecorView()), density(activity)));
    }

    /** Composes a feature's content (composer and changed flags) as its window hosts it, in FeatureContentHost. */
    public void host(frb.axeron.base.FeatureFactoryBase feature, kotlin.jvm.functions.Function2 content) {
        compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FeatureContentHostKt.FeatureContentHost(feature, () -> {
                content.invoke(Composer.current(), 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateRememberedValue(Object value) {
        remembered.add(value);
        super.updateRememberedValue(value);
    }

    /** The last remembered value of the type (the handler a control holds now), or null. */
    public <T> T last(Class<T> type) {
        for (int i = remembered.size() - 1; i >= 0; i--) {
            if (type.isInstance(remembered.get(i))) {
                return type.cast(remembered.get(i));
            }
        }
        return null;
    }

    /** The last remembered value of the type that passes the test, or null. */
    public <T> T last(Class<T> type, java.util.function.Predicate<T> test) {
        for (int i = remembered.size() - 1; i >= 0; i--) {
            Object value = remembered.get(i);
            if (type.isInstance(value) && test.test(type.cast(value))) {
                return type.cast(value);
            }
        }
        return null;
    }

    /** Every remembered value of the type, in the order remembered. */
    public <T> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object value : remembered) {
            if (type.isInstance(value)) {
                found.add(type.cast(value));
            }
        }
        return found;
    }
}
