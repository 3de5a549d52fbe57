package unnamed;

import android.app.Application;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The energy a launch or an action costs while the user is not premium (the main screen's energy
 * bar, the launch task's check, the 80-point action cost). Energy and its top are the balance and
 * capacity of the store the factory passes (CurrencyBalanceStore, the currencies table): its state
 * keeps both amounts current, and every change goes through its applyDelta.
 */
public final class EnergyViewModel extends ApplicationViewModel {
    /** Energy held now; the screen reads energy.longValue(). */
    public final Amount energy = new Amount();
    /** The bar's top value: the stored capacity. */
    public final Amount maxEnergy = new Amount();
    public final CurrencyBalanceStore store;

    public EnergyViewModel(Application application, CurrencyBalanceStore store) {
        super(application);
        this.store = store;
        FlowKt.launchIn(FlowKt.onEach(store.getCurrencyState(), (state, continuation) -> {
            show((BalanceState) state);
            return Unit.INSTANCE;
        }), ViewModelScopes.scopeOf(this));
    }

    /** Adds delta through the store (a cost comes in negative, as -80 or -cost; a reward positive). */
    public void addEnergy(long delta) {
        BuildersKt.launch(ViewModelScopes.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    Object state = store.applyDelta(delta, (Continuation) continuation);
                    if (state instanceof BalanceState) {
                        show((BalanceState) state);
                    }
                    return state;
                });
    }

    private void show(BalanceState state) {
        energy.value.set(state.getBalance());
        maxEnergy.value.set(state.getCapacity());
    }

    /** A long amount the screen and the launch check read. */
    public static final class Amount {
        final AtomicLong value = new AtomicLong(0L);

        public long longValue() {
            return value.get();
        }
    }

    /** The bonus the main screen collects and hands to its body; nothing in the code earns one, so it stays 0. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> bonusFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
}
