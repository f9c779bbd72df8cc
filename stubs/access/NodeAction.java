// Stand-in for androidx.core's AccessibilityActionCompat: wraps a platform accessibility action.
package access;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction(AccessibilityAction.ACTION_CLICK);

    public final AccessibilityAction action;

    private NodeAction(AccessibilityAction action) {
        this.action = action;
    }
}
