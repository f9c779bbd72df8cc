// Stand-in for AppCompat's drop-down list view: its list selector is hidden or shown again.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public DropDownListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        getSelector().setVisible(!hidden, false);
        invalidate();
    }
}
