package unnamed;

/**
 * Stand-in for Jetpack Compose's SaveableStateHolder as used by the app host:
 * a(key, content) provides saved state for the key around the content, which runs once.
 */
public class wn0 {
    public void a(Object key, Object content, Composer composer, int changed) {
        runContent(content, composer, 0);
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
