// Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps a platform node and adds actions to it;
// its AccessibilityActionCompat wraps a platform accessibility action.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionCompat action) {
        info.addAction(action.action);
    }

    public static class AccessibilityActionCompat {
        public static final AccessibilityActionCompat ACTION_CLICK = new AccessibilityActionCompat(AccessibilityAction.ACTION_CLICK);

        public final AccessibilityAction action;

        private AccessibilityActionCompat(AccessibilityAction action) {
            this.action = action;
        }
    }
}
