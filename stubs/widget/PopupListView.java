// Stand-in for AppCompat's drop-down list view: its list selector is hidden or shown again.
package widget;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        getSelector().setVisible(!hidden, false);
        invalidate();
    }
}
