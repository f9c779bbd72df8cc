// Stand-in for androidx.core's ContextCompat, for getColor: a colour resource resolved against the context's theme.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
