// The app's lambda group ie (built only by ComposeUtils and DeveloperSettingsContent): kinds 2 and 3 build navigation destinations on a graph builder (dh3), kind 8 the sheet's lifecycle effect.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ie implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public ie(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    /** The developer settings' text field handler (DeveloperSettingsContent, which nothing builds): state, manager, value, selection, layout. */
    public ie(Object a, Object b, Object c, Object d, Object e) {
        this(a, b, c, d, e, (byte) -1);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == -1) {
            throw new UnsupportedOperationException("ie: the developer settings' text field handler is not in the code");
        }
        if (kind == 2) {
            // engine, graph, navController, dependencies, configure: a fresh builder is filled on every call.
            ManualCallsBuilder calls = new ManualCallsBuilder();
            ((Function1) e).invoke(calls);
            ComposeUtils.addNavDestinations((dh3) arg, (y31) a, (RootNavGraph) b, (kh3) c, (ComposableLambda) d,
                    new ManualCalls(calls.composableCalls, calls.animations, calls.deepLinks, false));
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            // engine, graph, navController, dependencies, manualCalls
            ComposeUtils.addNavDestinations((dh3) arg, (y31) a, (RootNavGraph) b, (kh3) c, (ComposableLambda) d,
                    (ManualCalls) e);
            return Unit.INSTANCE;
        }
        // Kind 8 (lifecycleOwner, request, scope, sheetState, onConfirm): what the effect observes is not
        // worked out here; it registers nothing and has nothing to dispose.
        return null;
    }
}
