// Stand-in for AppCompat's list popup window: holds the drop-down list it shows.
package androidx.appcompat.widget;

public class ListPopupWindow {
    public DropDownListView listView;
}
