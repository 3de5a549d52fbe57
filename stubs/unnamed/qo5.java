package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's padding functions (PaddingKt: Modifier.padding in its forms and
 * PaddingValues(...)), merged with a view-parent helper.
 * Padding modifiers return the receiver; nothing is laid out here.
 */
public final class qo5 {
    private qo5() {
    }

    /** Modifier.padding(start, top, end, bottom) with defaults mask. */
    public static Modifier r0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier q0(Modifier modifier, float start, float top, float end, float bottom) {
        return r0(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(horizontal, vertical) with defaults mask. */
    public static Modifier p0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return r0(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier o0(Modifier modifier, float horizontal, float vertical) {
        return p0(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(all). */
    public static Modifier n0(Modifier modifier, float all) {
        return p0(modifier, all, all, 0);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier m0(Modifier modifier, Object paddingValues) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) with defaults mask. */
    public static PaddingValues J(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues(start, top, end, bottom);
    }

    /** The view's parent. */
    public static ViewParent g0(View view) {
        return view.getParent();
    }
}
