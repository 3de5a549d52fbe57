package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The premium status the overlay tools read: STATE holds the device grant's state (IDLE until the
 * grant is checked; only GRANTED is premium). Premium lifts the free limits: two keymaps per
 * game, the sensitivity ceiling, the 60 ms / 15 ms floors of auto-tap timings and the locked
 * premium tools (TactiX). While the user is not premium the energy gate is in force.
 */
public final class MainDispatcherHolder {
    /** The grant's state; the grant worker publishes its result here. */
    public static final MutableStateFlow<GrantState> STATE = StateFlowKt.MutableStateFlow(GrantState.IDLE);

    /** Highest sensitivity with premium (the look sliders' fixed 5.0). */
    public static final float PREMIUM_MAX_SENSITIVITY = 5.0F;
    /** Highest sensitivity without it (not stated by the code: a lower ceiling is assumed). */
    public static final float FREE_MAX_SENSITIVITY = 2.0F;

    private MainDispatcherHolder() {
    }

    /** True only while the grant is GRANTED. */
    public static boolean isPremium() {
        return STATE.getValue() == GrantState.GRANTED;
    }

    /** More than two keymaps per game. */
    public static boolean isUnlocked() {
        return isPremium();
    }

    /** Premium tools (TactiX) may be switched on. */
    public static boolean isAvailable() {
        return isPremium();
    }

    /** Auto-tap interval and tap duration may go below 60 ms and 15 ms. */
    public static boolean allowsShortTimings() {
        return isPremium();
    }

    /** The same floors in the mapping editor's settings. */
    public static boolean isCompact() {
        return isPremium();
    }

    /** The energy gate is in force (not premium): launches cost energy. */
    public static boolean isActive() {
        return !isPremium();
    }

    /** The energy gate is in force: an action's energy cost is taken. */
    public static boolean isReady() {
        return !isPremium();
    }

    /** The sensitivity ceiling. */
    public static float maxValue() {
        return isPremium() ? PREMIUM_MAX_SENSITIVITY : FREE_MAX_SENSITIVITY;
    }

    /** The sensitivity ceiling of the mirror sliders. */
    public static float sensitivityLimit() {
        return maxValue();
    }

    /** The sensitivity ceiling of the editor's sliders. */
    public static float scale() {
        return maxValue();
    }

    /** The helper server's info (null while it isn't connected), as the loosening row reads it. */
    public static final kotlinx.coroutines.flow.StateFlow viewState = frb.axeron.manager.Axeron.INSTANCE.getServiceInfo();
}
