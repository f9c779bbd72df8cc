/*
 * A frame callback that, when a frame arrives, schedules StartupTask mode 0 on the main looper
 * through an async handler after a randomised delay.
 */
package app.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameInitScheduler implements Choreographer.FrameCallback {
    public final Context context;

    public FrameInitScheduler(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the task starts 5000 to 5999
        // ms after the frame.
        long jitter = (long)new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new StartupTask(this.context, 0), 5000L + jitter);
    }
}
