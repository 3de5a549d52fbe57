package unnamed;

import kotlin.Unit;

/**
 * Completion actions handed to the ad cache's preload, chosen by kind. Kind 23 is the consent
 * path's (ConsentApplication.finishConsent): it captures nothing and does nothing once the preload
 * is done (an empty completion callback).
 */
public final class PreloadAction implements Thunk {
    public final byte kind;

    public PreloadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("no preload action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
