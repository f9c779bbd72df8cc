// Stand-in for androidx.core ContextCompat.getColor: a colour resource resolved against the context's theme.
package app.color;

import android.content.Context;

public final class ColorUtil {
    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
