/*
 * Each invoke packs its arguments into an array and hands them to call, which runs the wrapped
 * lambda directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.Unit;

/**
 * Stand-in for Jetpack Compose's ComposableLambda (also named fm0, ComposableBlock and
 * ComposableContent in the decompiled code): holds a group key and a lambda and invokes the
 * lambda with the same arguments (the result of a call is Unit). Built as {@code new ComposableLambda(key, tracked, lambda)}
 * or through {@link ComposableLambdas}.
 *
 * <p>A call without a composer ({@code invoke()}, as a Kotlin {@code () -> Unit} content) runs the
 * lambda with the composer current on this thread and changed flags 0.
 */
public class ComposableLambda implements Function0<Unit>, Function1<Object, Unit>, Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>, Function4<Object, Object, Object, Object, Unit>, Function5<Object, Object, Object, Object, Object, Unit>, Function6<Object, Object, Object, Object, Object, Object, Unit>, Function7<Object, Object, Object, Object, Object, Object, Object, Unit>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Unit>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Unit> {
    public final int key;
    public final boolean tracked;
    /** The wrapped lambda; replaced by {@link #update(Object)}. */
    public Object lambda;

    public ComposableLambda(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    /** Replaces the wrapped lambda. */
    public void update(Object lambda) {
        // Compose's update also records a write when a previous lambda existed, so the scopes that
        // read this lambda recompose; this stub only swaps the field.
        this.lambda = lambda;
    }

    /** The scope that read this lambda, and the further readers; the stand-in records none. */
    public RestartScope scope;
    public java.util.List scopes;

    /** The wrapped lambda under the name Kotlin callers use (block). */
    public Object getBlock() {
        return lambda;
    }

    public void setBlock(Object block) {
        this.lambda = block;
    }

    public Object getLambda() {
        return lambda;
    }

    @Override
    public Unit invoke() {
        call(new Object[] {});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1) {
        call(new Object[] {p1});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2) {
        call(new Object[] {p1, p2});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3) {
        call(new Object[] {p1, p2, p3});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4) {
        call(new Object[] {p1, p2, p3, p4});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        call(new Object[] {p1, p2, p3, p4, p5});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        call(new Object[] {p1, p2, p3, p4, p5, p6});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        call(new Object[] {p1, p2, p3, p4, p5, p6, p7});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        call(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
        return Unit.INSTANCE;
    }

    /**
     * Compose starts a restart group under the key and tracks the reading scope before calling the
     * block; this stub skips both, and a null lambda returns Unit instead of running anything.
     */
    private Object call(Object[] a) {
        Object f = lambda;
        int n = a.length;
        if (n == 0 && !(f instanceof Function0)) {
            Composer composer = Composer.current();
            if (composer != null && f instanceof Function2) {
                return ((Function2) f).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
        if (n == 0 && f instanceof Function0) {
            return ((Function0) f).invoke();
        }
        if (n == 1 && f instanceof Function1) {
            return ((Function1) f).invoke(a[0]);
        }
        if (n == 2 && f instanceof Function2) {
            return ((Function2) f).invoke(a[0], a[1]);
        }
        if (n == 3 && f instanceof Function3) {
            return ((Function3) f).invoke(a[0], a[1], a[2]);
        }
        if (n == 4 && f instanceof Function4) {
            return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
        }
        if (n == 5 && f instanceof Function5) {
            return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
        if (n == 6 && f instanceof Function6) {
            return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
        if (n == 7 && f instanceof Function7) {
            return ((Function7) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
        }
        if (n == 8 && f instanceof Function8) {
            return ((Function8) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
        }
        if (n == 9 && f instanceof Function9) {
            return ((Function9) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
        }
        if (n == 10 && f instanceof Function10) {
            return ((Function10) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
        }
        if (f == null) {
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("lambda " + f.getClass().getName() + " does not take " + n + " arguments");
    }

    /** The four-argument call under its renamed name (d): as invoke. */
    public Unit d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
