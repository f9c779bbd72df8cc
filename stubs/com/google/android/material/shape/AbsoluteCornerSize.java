// Stand-in for Material's absolute corner size: a corner of a fixed size in pixels.
package com.google.android.material.shape;

public class AbsoluteCornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
