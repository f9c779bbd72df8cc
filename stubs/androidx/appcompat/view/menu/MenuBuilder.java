// Stand-in for AppCompat's menu builder, used here only as the type of the menu a callback is told about.
package androidx.appcompat.view.menu;

public class MenuBuilder {
}
