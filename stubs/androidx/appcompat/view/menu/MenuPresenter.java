// Stand-in for AppCompat's menu presenter, for its Callback: told when a menu closes or a sub-menu opens.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        void onMenuClosed(MenuBuilder menu, boolean allMenusClosing);

        boolean onSubMenuOpened(MenuBuilder subMenu);
    }
}
