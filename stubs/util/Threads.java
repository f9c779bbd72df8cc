// Stand-in for Glide's Util.assertMainThread.
package util;

import android.os.Looper;

public final class Threads {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
