// Stand-in for AppCompat's list popup window: holds the drop-down list it shows.
package widget;

public class PopupListWindow {
    public PopupListView listView;
}
