package unnamed;

/**
 * The branch each OverrideAction takes when a feature is put into an override set: ENABLE (1) puts
 * it in the enabled list, DISABLE (2) in the second list.
 */
public final class OverrideActionMapping {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[OverrideAction.values().length];
        map[OverrideAction.ENABLE.ordinal()] = 1;
        map[OverrideAction.DISABLE.ordinal()] = 2;
        SWITCH_MAP = map;
    }

    private OverrideActionMapping() {
    }
}
