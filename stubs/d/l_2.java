// Stand-in for the AndroidX app-compat serial executor: runs the commands it is given one after another
// on a delegate executor; each runs wrapped in app.settings.PurchaseTaskRunnable (kind 4), which calls
// a() to start the next one.
package d;

import app.settings.PurchaseTaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public l_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new PurchaseTaskRunnable(this, 4, command));
        if (active == null) {
            a();
        }
    }

    /** Starts the next command, if any. */
    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
