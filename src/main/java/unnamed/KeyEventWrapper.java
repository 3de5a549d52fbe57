/*
 * Wraps an Android `KeyEvent` so that two wrappers are equal exactly when their wrapped events are
 * equal. `hashCode` and `toString` delegate to the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyEventWrapper) {
            KeyEvent other = ((KeyEventWrapper) o).nativeEvent;
            // `Intrinsics.areEqual` accepts nulls, so two wrappers of a null event compare equal.
            if (Intrinsics.areEqual(nativeEvent, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ')';
    }
}
