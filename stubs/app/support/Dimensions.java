// Stand-in for Material's view utilities: dp to pixels for the context's display.
package app.support;

import android.content.Context;
import android.util.TypedValue;

public final class Dimensions {
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
