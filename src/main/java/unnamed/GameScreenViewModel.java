package unnamed;

import android.app.Application;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a game's screen (DispatchFunction2 kind 21 and its default kind run its actions): its state
 * (a GameIdState: the game's id) and the one-off effects it sends to the screen. Nothing in the
 * code builds one.
 */
public final class GameScreenViewModel extends ApplicationViewModel {
    public final MutableStateFlow state;
    /** The effects sent and not yet taken by the screen (up to 64; the oldest is dropped). */
    public final MutableSharedFlow effects = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public GameScreenViewModel(Application application, String gameId) {
        super(application);
        this.state = StateFlowKt.MutableStateFlow(new GameIdState(gameId));
    }

    public void sendEffect(Object effect) {
        this.effects.tryEmit(effect);
    }
}
