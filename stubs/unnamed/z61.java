// Stand-in for the NavGraphHost restart lambda (z61): holds the resolved arguments to rerun the host with; plain.
package unnamed;

public final class z61 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final int i;

    public z61(Object graph, Object modifier, Object startDirection, Object defaultTransitions, Object navEngine,
            Object navController, Object dependencies, Object manualCalls, int changed) {
        this.a = graph;
        this.b = modifier;
        this.c = startDirection;
        this.d = defaultTransitions;
        this.e = navEngine;
        this.f = navController;
        this.g = dependencies;
        this.h = manualCalls;
        this.i = changed;
    }
}
