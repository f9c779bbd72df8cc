// Stand-in for Material's shape appearance model: the corner size read from a shape style and its overlay.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.TypedArray;

import com.geminiman.watchfaces.R;

public final class ShapeAppearanceModel {
    public final AbsoluteCornerSize corner;

    ShapeAppearanceModel(AbsoluteCornerSize corner) {
        this.corner = corner;
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int overlayResId, AbsoluteCornerSize defaultCorner) {
        Builder builder = new Builder();
        builder.corner = read(context, overlayResId, read(context, shapeAppearanceResId, defaultCorner));
        return builder;
    }

    private static AbsoluteCornerSize read(Context context, int styleResId, AbsoluteCornerSize corner) {
        if (styleResId == 0) {
            return corner;
        }
        // Reads only cornerSize as a dimension; Material's model also reads per-corner sizes,
        // corner families and percentage sizes.
        TypedArray a = context.obtainStyledAttributes(styleResId, new int[] {R.attr.cornerSize});
        AbsoluteCornerSize result = a.hasValue(0) ? new AbsoluteCornerSize(a.getDimension(0, 0)) : corner;
        a.recycle();
        return result;
    }

    public static final class Builder {
        AbsoluteCornerSize corner;

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(corner);
        }
    }
}
