// Stand-in for the profile installer's direct executor: runs each command at once on the calling thread.
package app.startup;

import java.util.concurrent.Executor;

final class WriteExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
