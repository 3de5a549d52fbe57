package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import java.lang.reflect.Method;

/**
 * Stand-in for a merged class of the shrunk app. Its Compose members stand in for Jetpack
 * Compose's Slider, Switch and a labelled-switch row (they take their arguments and draw nothing),
 * and for Modifier.background(color, shape) / background(brush) (they return the modifier).
 * The same class also carries small non-Compose helpers the callers use: the base of the window
 * insets controller (light status/navigation bar appearance), trace-section helpers, an index
 * check, and the safe-parcel writer helpers (field headers, strings, parcelables, binders).
 */
public class oj7 {
    /** Trace tag passed to the hidden async-trace methods (TRACE_TAG_APP). */
    public static long n = 1L << 12;
    /** Cached hidden Trace.asyncTraceEnd method. */
    public static Method q;

    public oj7() {
    }

    // --- window insets controller base ---

    /** Sets whether the status bar uses light appearance; the base controller does nothing. */
    public void P(boolean light) {
    }

    /** Sets whether the navigation bar uses light appearance; the base controller does nothing. */
    public void O(boolean light) {
    }

    // --- Compose ---

    /** Slider(value, onValueChange, ...): draws nothing. */
    public static void b(float value, Object onValueChange, Object onValueChangeFinished, Modifier modifier, boolean enabled,
            Object valueRange, Object orientation, float trackHeight, float thumbHeight, float thumbWidth, boolean showTicks,
            float tickSize, long thumbColor, long trackColor, Object interactionSource, Object shape, long activeColor,
            long inactiveColor, long activeTickColor, long inactiveTickColor, float trackInset, Object thumb,
            Composer composer, int changed, int changed1, int defaults) {
        // Nothing is drawn.
    }

    /** Switch(checked, onCheckedChange, ...): draws nothing. */
    public static void f(boolean checked, Object onCheckedChange, Modifier modifier, float width, float height, Object thumbContent,
            Object interactionSource, long checkedTrackColor, long uncheckedTrackColor, long checkedThumbColor,
            long uncheckedThumbColor, Composer composer, int changed, int defaults) {
        // Nothing is drawn.
    }

    /** A labelled switch row (modifier, label, checked, onCheckedChange): draws nothing. */
    public static void g(Modifier modifier, String text, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        // Nothing is drawn.
    }

    /** Modifier.background(color, shape). */
    public static Modifier k(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.background(brush); a modifier given in place of the brush is chained. */
    public static Modifier j(Modifier modifier, Object brushOrModifier) {
        return brushOrModifier instanceof Modifier ? modifier.then((Modifier) brushOrModifier) : modifier;
    }

    // --- trace helpers ---

    /** A trace section name cut to the platform's 127-character limit. */
    public static String T(String sectionName) {
        return sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127);
    }

    public static void D(String methodName, Exception error) {
        Log.v("Trace", "Unable to call " + methodName + " via reflection", error);
    }

    // --- index check ---

    /** Checks 0 <= index <= size. */
    public static int o0(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    // --- safe-parcel writer ---

    /** Starts an object (or a variable-size field) header; returns the position of its data. */
    public static int m0(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Writes a fixed-size field header. */
    public static void l0(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    /** Ends a header started by m0, writing the data size. */
    public static void s0(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** Writes a string field (a null string writes nothing). */
    public static void c0(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = m0(out, id);
        out.writeString(value);
        s0(out, start);
    }

    /** Writes a parcelable field (a null value writes nothing). */
    public static void b0(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = m0(out, id);
        value.writeToParcel(out, flags);
        s0(out, start);
    }

    /** Writes a binder field (a null binder writes nothing). */
    public static void Y(Parcel out, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = m0(out, id);
        out.writeStrongBinder(value);
        s0(out, start);
    }
}
