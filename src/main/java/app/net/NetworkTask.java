/*
 * Serves two callers. A crawl page gets a private one-thread executor and a URL that
 * BackgroundTask kind 3 later fetches. Remote starts of activities on Wear nodes run on an
 * executor passed in by the caller.
 */
package app.net;

import app.settings.PlayStoreFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Crawl role (ctor(PlayStoreFragment, String)): holds the page that asked, a one-thread executor of
 * its own and the crawl URL. The system property watchfaces.crawlUrl, when set, replaces the URL.
 */
public class NetworkTask {
    public Object owner;
    public ExecutorService executor;
    public String url;

    public NetworkTask(PlayStoreFragment owner, String url) {
        this.owner = owner;
        this.executor = Executors.newSingleThreadExecutor();
        this.url = System.getProperty("watchfaces.crawlUrl", url);
    }

    /** Remote role: starts activities on Wear nodes from the given executor. */
    public NetworkTask(android.content.Context context, ExecutorService executor) {
        // In this role owner and url stay null; only executor is set.
        this.executor = executor;
    }

    /** Starts the intent's activity on the Wear node, off the calling thread. */
    public void startRemoteActivity(android.content.Intent intent, String nodeId) {
        // The lambda captures nodeId and intent, so WearNetwork is called on the executor's thread
        // while this method returns at once.
        executor.execute(() -> app.wearable.WearNetwork.startActivity(nodeId, intent));
    }
}
