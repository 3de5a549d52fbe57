// Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps the platform node; a adds an action.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class p3 {
    public final AccessibilityNodeInfo a;

    public p3(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void a(k3 action) {
        a.addAction(action.a);
    }
}
