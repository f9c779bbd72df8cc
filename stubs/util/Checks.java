// Stand-in for Glide's Preconditions: null checks.
package util;

public final class Checks {
    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) throw new NullPointerException(message);
        return arg;
    }

    public static <T> T checkArgumentNotNull(T arg) {
        if (arg == null) throw new IllegalArgumentException("Argument must not be null");
        return arg;
    }
}
