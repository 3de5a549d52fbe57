package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The extra content the launch screen passes into its body (kind 1), made with the energy and
 * settings view models, the activity and the collected energy bonus: the energy card
 * (EnergyCardContent) and the bonus. The card's recharge shows the rewarded ad on the activity and
 * credits its reward to the energy store; its refresh reads the stored balance again.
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
            long current = energy.energy.longValue();
            long max = energy.maxEnergy.longValue();
            boolean unlimited = MainDispatcherHolder.isPremium();
            ThemeColorSet colors = (ThemeColorSet) c.consume(ShapeDefaults.LOCAL_COLOR_SET);
            FloatState balance = () -> max > 0 ? (float) current / max : 0f;
            // The reward's value is the share of the bar it refills (MAX hands 1.0, a full bar).
            Thunk onRecharge = () -> {
                AdsManager.showSecondaryAd((Activity) activity,
                        value -> { energy.addEnergy(Math.round(energy.maxEnergy.longValue() * ((Number) value).floatValue())); return Unit.INSTANCE; },
                        () -> Unit.INSTANCE, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            };
            Thunk onRefresh = () -> { energy.addEnergy(0L); return Unit.INSTANCE; };
            EnergyCardContent card = new EnergyCardContent(Arrays.asList(ColorFactory.copyAlpha(0.15f, colors.primary), colors.surface),
                    colors, !unlimited, onRefresh, balance, colors.primary, unlimited, current, max, onRecharge);
            MathUtils.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, card, c, 6, 14);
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
