package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose material3's SheetState (a modal bottom sheet's state): whether the
 * partially expanded stop is skipped (a) and its anchored-drag state (d_2), which holds the current
 * value and offset. Nothing is dragged or animated; asking for a value sets it.
 */
public class nv4 {
    /** skipPartiallyExpanded. */
    public final boolean a;
    /** The sheet's anchored-drag state. */
    public final Anchored d_2;
    public final Function1 confirmValueChange;

    public nv4(boolean skipPartiallyExpanded, Function0 density1, Function0 density2, Object initialValue,
            Function1 confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        this.d_2 = new Anchored(initialValue);
        this.sheetState = d_2;
    }

    /** Anchored-drag state: current value (g, h), offset (i), anchors and target lookup. */
    public static final class Anchored {
        /** Current value. */
        public final MutableValueState g;
        /** Settled value. */
        public final MutableValueState h;
        /** Offset; NaN until placed. */
        public final FloatBox i = new FloatBox();

        /** The current value, under the name the sheet's dismiss step reads. */
        public final MutableValueState currentValueState;

        Anchored(Object initialValue) {
            this.g = new MutableValueState(initialValue);
            this.h = g;
            this.currentValueState = g;
        }

        /** The anchors by value: none are measured here, so the set is empty. */
        public d13 anchors() {
            return new d13(new java.util.LinkedHashMap());
        }

        /** The anchors: none are measured here. */
        public Object f() {
            return null;
        }

        /** The target for a fling from the current value: stays at the current value. */
        public Object c(Object anchors, float velocity, Object current) {
            return current;
        }

        /** Whether the value may be changed to target. */
        public boolean d_2(Object target) {
            return true;
        }

        /** Moves to target at once (no animation); returns Unit. */
        public Object b(Object target, Object priority, Object block, Continuation continuation) {
            g.setValue(target);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A float holder read through h(). */
    public static final class FloatBox {
        public float value = Float.NaN;

        public float h() {
            return value;
        }
    }

    /** The anchored-drag state, under the name the sheet's dismiss step reads (the same as d_2). */
    public final Anchored sheetState;
    /** The show, hide and settle animation specs; nothing animates here, so they are only kept. */
    public MotionSpec showSpec;
    public MotionSpec hideSpec;
    public MotionSpec settleSpec;
}
