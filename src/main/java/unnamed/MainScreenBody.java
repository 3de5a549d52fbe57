package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The extra content the launch screen passes into its body (kind 1), made with the energy and
 * settings view models, the activity and the collected energy bonus. Its body is not in the first
 * commit: a plain stand-in shows the energy held, the bar's top and the bonus as lines; it adds no
 * energy.
 */
public final class MainScreenBody implements Function2<Object, Object, Object> {
    public final EnergyViewModel energy;
    public final FeatureHolder settings;
    public final Context activity;
    public final State bonusState;
    public final byte kind;

    public MainScreenBody(EnergyViewModel energy, FeatureHolder settings, Context activity, State bonusState, byte kind) {
        this.energy = energy;
        this.settings = settings;
        this.activity = activity;
        this.bonusState = bonusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no main screen body of kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            line(c, "energy " + energy.energy.longValue() + " / " + energy.maxEnergy.longValue());
            line(c, "bonus " + bonusState.getValue());
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void line(Composer c, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 262142);
    }
}
