// Stand-in for androidx.core Preconditions: argument checks that throw IllegalArgumentException.
package com.bumptech.glide;

public final class c_2 {
    public static void e(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int g(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
