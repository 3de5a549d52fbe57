// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: an accessibility action id and label, as the platform's AccessibilityAction.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class k3 {
    public final AccessibilityNodeInfo.AccessibilityAction a;

    public k3(int actionId, CharSequence label) {
        this.a = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
    }
}
