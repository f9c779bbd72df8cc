// Stand-in for Material's shape appearance model: the corner size read from a shape style and its overlay.
package app.helpers;

import android.content.Context;
import android.content.res.TypedArray;

import com.geminiman.watchfaces.R;

public final class ShapeStyles {
    public final CornerValue corner;

    ShapeStyles(CornerValue corner) {
        this.corner = corner;
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int overlayResId, CornerValue defaultCorner) {
        Builder builder = new Builder();
        builder.corner = read(context, overlayResId, read(context, shapeAppearanceResId, defaultCorner));
        return builder;
    }

    private static CornerValue read(Context context, int styleResId, CornerValue corner) {
        if (styleResId == 0) {
            return corner;
        }
        TypedArray a = context.obtainStyledAttributes(styleResId, new int[] {R.attr.cornerSize});
        CornerValue result = a.hasValue(0) ? new CornerValue(a.getDimension(0, 0)) : corner;
        a.recycle();
        return result;
    }

    public static final class Builder {
        CornerValue corner;

        public ShapeStyles build() {
            return new ShapeStyles(corner);
        }
    }
}
