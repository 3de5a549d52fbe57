package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 5: ComposeUtils.ValidateNavGraph: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class tp implements Function2 {
    public final Object graph;
    public final Object navController;
    public final Object changed;
    public final byte kind;

    public tp(RootNavGraph graph, kh3 navController, int changed, byte kind) {
        this.graph = graph;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 5:
                ComposeUtils.ValidateNavGraph(((RootNavGraph) graph), ((kh3) navController), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
