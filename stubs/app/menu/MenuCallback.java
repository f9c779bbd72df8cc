// Stand-in for AppCompat's menu presenter callback: told when a menu closes or a sub-menu opens.
package app.menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
