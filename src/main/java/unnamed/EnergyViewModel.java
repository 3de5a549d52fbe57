package unnamed;

import android.app.Application;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The energy a launch or an action costs while the user is not premium (the main screen's energy
 * bar, the launch task's check, the 80-point action cost). Energy is only what was added here: it
 * starts empty, so the gate holds until energy is earned; the store it is loaded from (the config
 * DAO the factory passes) is not in the first commit.
 */
public final class EnergyViewModel extends ApplicationViewModel {
    /** Energy held now; the screen reads energy.longValue(). */
    public final Amount energy = new Amount();
    /** The bar's top value (not stated by the code: none until the store sets it). */
    public final Amount maxEnergy = new Amount();

    public EnergyViewModel(Application application) {
        super(application);
    }

    /** Adds delta (a cost comes in negative, as -80 or -cost). */
    public void addEnergy(long delta) {
        energy.value.addAndGet(delta);
    }

    /** A long amount the screen and the launch check read. */
    public static final class Amount {
        final AtomicLong value = new AtomicLong(0L);

        public long longValue() {
            return value.get();
        }
    }

    /** The bonus the main screen collects and hands to its body; none is earned here (0 until the store sets it). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> bonusFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
}
