// Stand-in for androidx.customview's explore-by-touch helper: an accessibility delegate whose node provider
// lists the host's virtual views as children of the host node and lets the subclass fill each virtual node.
package touch;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

import access.NodeInfoHolder;

public abstract class VirtualViewHelper extends View.AccessibilityDelegate {
    private final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    protected abstract void getVisibleVirtualViews(ArrayList ids);

    protected abstract void onPopulateNodeForVirtualView(int id, NodeInfoHolder node);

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
                onPopulateNodeForVirtualView(id, new NodeInfoHolder(info));
                return info;
            }
        };
    }
}
