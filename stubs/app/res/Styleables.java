// Stand-in for the Material calendar item styleable: the attrs a calendar item style is read with, sorted by id.
package app.res;

import com.geminiman.watchfaces.R;

public final class Styleables {
    public static final int[] CALENDAR_ITEM = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        R.attr.itemFillColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay,
        R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor};
}
