// Stand-in for the data-transport upload job service. It has nothing to upload here, so a started job is
// finished at once on the main thread through app.settings.PurchaseTaskRunnable (kind 5).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import app.settings.PurchaseTaskRunnable;

public class JobInfoSchedulerService extends JobService {
    public static int g;

    @Override
    public boolean onStartJob(JobParameters params) {
        new Handler(Looper.getMainLooper()).post(new PurchaseTaskRunnable(this, 5, params));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
