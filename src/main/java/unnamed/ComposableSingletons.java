package unnamed;

import kotlin.Unit;

/**
 * The mapping editor card's fixed contents (composable singletons): the keyboard-mode notice, the
 * add-target and add-alt-target button contents and the bottom button's content. Their bodies are
 * not in the first commit, so they draw nothing.
 */
public final class ComposableSingletons {
    public static final ComposableLambda keyboardNotice = new ComposableLambda(1095548388, false, new StatelessContent());
    public static final ComposableLambda addTargetContent = new ComposableLambda(1095548389, false, new StatelessContent());
    public static final ComposableLambda addAltTargetContent = new ComposableLambda(1095548390, false, new StatelessContent());
    public static final ComposableLambda buttonContent = new ComposableLambda(1095548391, false, new StatelessContent());

    private ComposableSingletons() {
    }

    /**
     * A content lambda whose body is not in the code: called as (scope, composer, changed) in a
     * button, or as (composer, changed) in a surface.
     */
    static final class StatelessContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
