// Stand-in for Material's animation utilities: linear interpolation between two ints (start, fraction, end).
package com.google.android.material.animation;

public final class AnimationUtils {
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
