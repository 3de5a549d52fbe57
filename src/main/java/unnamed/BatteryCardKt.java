package unnamed;

/**
 * A preset's row and the battery card's action row (PageContentLambda kinds 13 and 14 run them
 * again as their restart blocks). Their bodies are not in the code and nothing builds those
 * kinds: running them says so.
 */
public final class BatteryCardKt {
    private BatteryCardKt() {
    }

    public static void presetRow(FeatureHolder holder, PresetRequest preset, Thunk onApply, Thunk onDelete, Composer composer, int changed) {
        throw new UnsupportedOperationException("BatteryCardKt.presetRow: the composable's body is not in the code");
    }

    public static void actionRow(FeatureHolder holder, Thunk first, Thunk second, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("BatteryCardKt.actionRow: the composable's body is not in the code");
    }
}
