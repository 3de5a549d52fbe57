package unnamed;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/**
 * The app's merged check helpers: equality, argument and state checks that throw the matching
 * exception, the lateinit failure, applying an alpha to a text paint, and reading a state list's
 * current items.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void uninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Sets the paint's alpha from a fraction; NaN leaves it as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float clamped = Math.max(0f, Math.min(1f, alpha));
            paint.setAlpha(Math.round(clamped * 255));
        }
    }

    /** The list's items as they are now. */
    public static ListRecord readState(StateList list) {
        return new ListRecord(new ArrayList<Object>(list));
    }

    /** A state list's items at one moment. */
    public static final class ListRecord {
        public final List<Object> items;

        ListRecord(List<Object> items) {
            this.items = items;
        }
    }
}
