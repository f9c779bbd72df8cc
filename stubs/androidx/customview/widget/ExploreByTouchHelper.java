// Stand-in for androidx.customview's explore-by-touch helper: an accessibility delegate whose node provider
// lists the host's virtual views as children of the host node and lets the subclass fill each virtual node.
package androidx.customview.widget;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

public abstract class ExploreByTouchHelper extends View.AccessibilityDelegate {
    private final View host;

    public ExploreByTouchHelper(View host) {
        this.host = host;
    }

    protected abstract void getVisibleVirtualViews(ArrayList ids);

    protected abstract void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat node);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
                if (id == View.NO_ID) {
                    AccessibilityNodeInfo info = new AccessibilityNodeInfo(host);
                    host.onInitializeAccessibilityNodeInfo(info);
                    ArrayList ids = new ArrayList();
                    getVisibleVirtualViews(ids);
                    for (Object child : ids) {
                        info.addChild(host, (Integer) child);
                    }
                    return info;
                }
                AccessibilityNodeInfo info = new AccessibilityNodeInfo(host, id);
                info.setParent(host);
                info.setPackageName(host.getContext().getPackageName());
                // Nothing is checked after this; androidx's helper throws when the populated node
                // has neither text nor a content description, or has no bounds in its parent.
                onPopulateNodeForVirtualView(id, new AccessibilityNodeInfoCompat(info));
                return info;
            }
        };
    }
}
