package unnamed;

import kotlin.Unit;

/** Picks a mode, by kind. Kind 1 (the navigation mode selector): the navigation state takes the option's mode. */
public final class NavModeAction implements Thunk {
    public final FeatureHolder settings;
    public final int mode;
    public final byte kind;

    public NavModeAction(FeatureHolder settings, int mode, byte kind) {
        this.settings = settings;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("NavModeAction kind " + this.kind + " is not in the code");
        }
        this.settings.navigationState.setIntValue(this.mode);
        return Unit.INSTANCE;
    }
}
