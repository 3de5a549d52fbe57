package unnamed;

/** Stand-in for Jetpack Compose material3's FilterChip(selected, onClick, label, ...): draws nothing, runs the label once. */
public final class RadioGroupItem {
    private RadioGroupItem() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        runContent(label, composer, 0);
    }

    /** Runs a composable content lambda once with the given arguments, when it takes that many. */
    static void runContent(Object content, Object... args) {
        if (content == null) {
            return;
        }
        switch (args.length) {
            case 0:
                if (content instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) content).invoke();
                break;
            case 1:
                if (content instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) content).invoke(args[0]);
                break;
            case 2:
                if (content instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) content).invoke(args[0], args[1]);
                break;
            case 3:
                if (content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) content).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (content instanceof kotlin.jvm.functions.Function4) ((kotlin.jvm.functions.Function4) content).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
    }
}
