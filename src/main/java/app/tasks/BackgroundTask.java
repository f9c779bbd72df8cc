/*
 * A Runnable that picks its job by kind and casts target to the type that kind expects. Kind 1
 * reaches through an AppPrefs to its BillingFragment. Kind 3 does a blocking network read and
 * returns the outcome to the main thread. Any other kind does nothing.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import app.net.NetworkTask;
import app.settings.PurchaseTaskRunnable;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * kind picks the job. Kind 3 (target a crawl NetworkTask): run on the task's executor, fetch the
 * URL and hand the body, or an "Error: ..." text on failure, to PurchaseTaskRunnable kind 3 on
 * the main thread. Kind 1 (target the billing page's AppPrefs, kind 20): refresh the page's status.
 */
public class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((app.settings.BillingFragment) ((app.prefs.AppPrefs) target).owner).refreshStatus();
                return;
            case 3:
                NetworkTask task = (NetworkTask) target;
                String body;
                // try-with-resources closes the stream on both paths. Any failure, including a
                // malformed URL, becomes the "Error: " text, so a result is always posted.
                try (InputStream in = new URL(task.url).openStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    body = "Error: " + e;
                }
                // The fetch itself ran on the calling thread, which therefore must not be the main
                // one. Only the result string is handed back to the main looper.
                new Handler(Looper.getMainLooper()).post(new PurchaseTaskRunnable(task, 3, body));
                return;
        }
    }
}
