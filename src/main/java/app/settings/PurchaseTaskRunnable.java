/*
 * Runs one of several small deferred actions chosen by kind, with target and argument cast per
 * case. Kinds 0 to 2 report purchase failures as a toast or through AppPrefs.onError. Kind 3
 * handles a Play Store crawl result, kind 4 runs a task inside a serial executor, and kind 5
 * finishes a scheduled job. Any other kind hands a Typeface to a font callback. A target or
 * argument of the wrong type throws ClassCastException.
 */
package app.settings;

import app.net.NetworkTask;

import app.prefs.AppPrefs;

import androidx.appcompat.app.AppLocalesStorageHelper;

import r0.d_2;

import androidx.core.content.res.ResourcesCompat;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.billing.BillingManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PurchaseTaskRunnable implements Runnable {
	public final int kind;
	public final Object argument;
	public final Object target;

	public PurchaseTaskRunnable(Object target, int kind, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object argument = this.argument;
		Object target = this.target;
		switch (kind) {
			case 0:
				AppPrefs prefs = (AppPrefs) target;
				String msg = (String) argument;
				Toast.makeText(((BillingFragment) prefs.owner).context, "Purchase failed: " + msg, 0).show();
				return;
			case 1:
				BillingManager billing = (BillingManager) target;
				String sku = (String) argument;
				((AppPrefs) billing.listener).onError("Product not found: " + sku);
				return;
			case 2:
				BillingManager billing2 = (BillingManager) target;
				d_2 result = (d_2) argument;
				((AppPrefs) billing2.listener).onError("Acknowledgement failed: " + result.c);
				return;
			case 3:
				NetworkTask task = (NetworkTask) target;
				String content = (String) argument;
				PlayStoreFragment fragment = (PlayStoreFragment) task.owner;
				// Content containing "Error" counts as a failed crawl: the message replaces the
				// empty-state text, the offline layout shows, and the cached list, if there is
				// one, is drawn instead.
				if (content.contains("Error")) {
					fragment.emptyText.setText(content);
					fragment.offlineLayout.setVisibility(0);
					fragment.progressBar.setVisibility(8);
					if (!fragment.cachedContent.isEmpty()) {
						fragment.populateApps(fragment.cachedContent);
						return;
					}
					return;
				}
				// On success the content and two timestamps are stored both in the fragment and in
				// the cache before the list is built. Locale.US keeps the "yyyy-MM-dd" and
				// "yyyy-MM-dd h:mm a" text independent of the device language.
				Date date = new Date();
				String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
				String dateTimeStr = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.US).format(new Date());
				fragment.cachedContent = content;
				fragment.cachedDate = dateStr;
				fragment.cachedDateTime = dateTimeStr;
				fragment.cache.save("CurrentPlayStoreContent", content);
				fragment.cache.save("CurrentPlayStoreContentTime", dateStr);
				fragment.cache.save("CurrentPlayStoreContentTimeFull", dateTimeStr);
				fragment.populateApps(content);
				return;
			case 4:
				AppLocalesStorageHelper.SerialExecutor serialExecutor = (AppLocalesStorageHelper.SerialExecutor) target;
				Runnable task2 = (Runnable) argument;
				// scheduleNext() sits in finally so the next queued task starts even when this one
				// throws; the exception still propagates afterwards.
				try {
					task2.run();
					return;
				} finally {
					serialExecutor.scheduleNext();
				}
			case 5:
				JobService service = (JobInfoSchedulerService) target;
				JobParameters params = (JobParameters) argument;
				int jobFlag = JobInfoSchedulerService.g;
				// false tells JobScheduler that the job does not need rescheduling.
				service.jobFinished(params, false);
				return;
			default:
				((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
		}
	}
}
