/*
 * Test helpers for background work whose results are posted to the main looper.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waiting in tests for work of the app's background threads that ends on the main looper. */
public final class Waits {
    private Waits() {}

    /** Settles until done holds, for five seconds at most, then asserts it. */
    public static void await(BooleanSupplier done) {
        // 500 rounds of 10 ms give the five-second limit; the loop stops as soon as done holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) settle(10);
        assertTrue(done.getAsBoolean());
    }

    /** Lets background threads run for millis, then runs what they posted to the main looper. */
    public static void settle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // idle runs every task now queued on the main looper, which is where the background
        // results land.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
