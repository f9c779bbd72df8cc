// Stand-in for the AndroidX app-compat storage of the app's locales: a file in the app's files folder
// holding the language tags, comma-separated; and the serial executor the locales are synced on.
package androidx.appcompat.app;

import android.content.Context;

import app.settings.PurchaseTaskRunnable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class AppLocalesStorageHelper {
    public static final String FILE_NAME = "app_locales";

    private AppLocalesStorageHelper() {}

    /** The stored language tags, or "" when none are stored. */
    public static String readLocales(Context context) {
        // Reads the tags as plain text from a file named app_locales; the AndroidX helper reads
        // them from an XML record file that it writes itself.
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Runs the commands it is given one after another on a delegate executor; each runs wrapped in
     * app.settings.PurchaseTaskRunnable (kind 4), which calls scheduleNext() to start the next one.
     */
    public static final class SerialExecutor implements Executor {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private final Executor executor;
        private Runnable active;

        public SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.add(new PurchaseTaskRunnable(this, 4, command));
            if (active == null) {
                scheduleNext();
            }
        }

        /** Starts the next command, if any. */
        public synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
