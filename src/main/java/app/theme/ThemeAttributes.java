/*
 * Reads the elevation-overlay settings from the context's theme: whether the overlay is enabled,
 * the overlay colour, the overlay accent colour and the surface colour, along with the display
 * density. Each colour is resolved the same way. A null TypedValue gives 0, an inline value is
 * used as it is, and a resource reference is looked up with ContextCompat.getColor.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.d_2;
import com.geminiman.watchfaces.R;

public final class ThemeAttributes {
    /**
     * 5.1000000000000005 rounds to 5.
     */
    public static final int DEFAULT_OFFSET = (int)Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int colorPrimary;
    public final int colorSecondary;
    public final int colorAccent;
    public final float density;

    public ThemeAttributes(Context context) {
        Integer secondary;
        Integer primary;
        boolean enabledValue = d_2.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        TypedValue primaryValue = d_2.resolve(context, R.attr.elevationOverlayColor);
        if(primaryValue == null) {
            primary = null;
        }
        else {
            // A resourceId of 0 means the TypedValue holds the colour itself in data; otherwise
            // the colour comes from the referenced resource.
            primary = primaryValue.resourceId == 0 ? primaryValue.data : ContextCompat.getColor(context, primaryValue.resourceId);
        }
        if(primary == null) {
            primary = 0;
        }
        int primaryColor = primary.intValue();
        TypedValue secondaryValue = d_2.resolve(context, R.attr.elevationOverlayAccentColor);
        if(secondaryValue == null) {
            secondary = null;
        }
        else {
            secondary = secondaryValue.resourceId == 0 ? secondaryValue.data : ContextCompat.getColor(context, secondaryValue.resourceId);
        }
        if(secondary == null) {
            secondary = 0;
        }
        int secondaryColor = secondary.intValue();
        TypedValue accentValue = d_2.resolve(context, R.attr.colorSurface);
        Integer accent = accentValue == null ? null : (accentValue.resourceId == 0 ? accentValue.data : ContextCompat.getColor(context, accentValue.resourceId));
        if(accent == null) {
            accent = 0;
        }
        int accentColor = accent.intValue();
        // Density is the display's scale factor; for example, 2.0 means two pixels per dp.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = enabledValue;
        this.colorPrimary = primaryColor;
        this.colorSecondary = secondaryColor;
        this.colorAccent = accentColor;
        this.density = displayDensity;
    }
}
