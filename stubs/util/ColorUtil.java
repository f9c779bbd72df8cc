// Stand-in for a theme colour helper (as Material's MaterialColors.getColor): resolves a colour
// attribute of the context's theme to an ARGB int.
package util;

import android.content.Context;
import android.util.TypedValue;

public final class ColorUtil {
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Unresolved attributes pass silently; MaterialColors.getColor throws.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId == 0 ? value.data : context.getColor(value.resourceId);
    }
}
