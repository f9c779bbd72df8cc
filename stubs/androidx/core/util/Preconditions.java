// Stand-in for androidx.core Preconditions: argument checks that throw IllegalArgumentException.
package androidx.core.util;

public final class Preconditions {
    private Preconditions() {}

    /** Throws with the message when the condition is false (the message comes first here). */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkArgumentNonnegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
