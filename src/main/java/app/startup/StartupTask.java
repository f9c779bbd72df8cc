/*
 * Runs one of three startup jobs, chosen by mode. Mode 0 hands mode 1 to a new single-thread pool;
 * mode 1 writes the profile through ProfileWriter on a WriteExecutor; any other mode syncs the
 * app's stored locale choice with the platform on API 33 and above, then marks the locales as
 * synced. FrameInitScheduler posts mode 0, so the profile write runs on the pool's worker thread
 * rather than the main thread.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppLocalesStorageHelper;
import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;

import app.helpers.CallbackAdapter;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int mode;
    public final Context context;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                Context taskContext = this.context;
                // Core size 0 with an unbounded queue still starts one worker for the first task,
                // and with a keep-alive of 0 that worker ends as soon as it is idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new StartupTask(taskContext, 1));
                return;
            }
            case 1: {
                WriteExecutor writeExecutor = new WriteExecutor();
                CallbackAdapter callback = ProfileWriter.DEFAULT_CALLBACK;
                ProfileWriter.writeProfile(this.context, writeExecutor, callback, false);
                return;
            }
            default: {
                LocaleListCompat locales;
                if(Build.VERSION.SDK_INT >= 33) {
                    // The enabled state of this component records whether the sync has already
                    // run; any state other than 1 (COMPONENT_ENABLED_STATE_ENABLED) means it has
                    // not.
                    ComponentName componentName = new ComponentName(this.context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if(this.context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if(Build.VERSION.SDK_INT >= 33) {
                            // Locale service of the first delegate that still has a context
                            Object localeManager = null;
                            // Delegates are held weakly, so cleared references and delegates
                            // without a context are skipped; if none has a context, the platform
                            // locales count as empty.
                            Iterator iterator = AppCompatDelegate.activeDelegates.iterator();
                            while(iterator.hasNext()) {
                                AppCompatDelegate delegate = (AppCompatDelegate)(((WeakReference)iterator.next()).get());
                                if(delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppCompatDelegateImpl)delegate).context;
                                if(delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if(localeManager == null) {
                                locales = LocaleListCompat.EMPTY;
                            }
                            else {
                                LocaleList localeList = AppCompatDelegate.Api33Impl.getLocales(localeManager);
                                locales = new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
                            }
                        }
                        else {
                            locales = AppCompatDelegate.requestedLocales == null ? LocaleListCompat.EMPTY : AppCompatDelegate.requestedLocales;
                        }
                        // Stored locales are pushed to the platform only when the platform has
                        // none, so a choice already set there is not overwritten.
                        if(locales.wrapper.localeList.isEmpty()) {
                            String storedLocales = AppLocalesStorageHelper.readLocales(this.context);
                            Object localeService = this.context.getSystemService("locale");
                            if(localeService != null) {
                                AppCompatDelegate.Api33Impl.setLocales(localeService, AppCompatDelegate.Api24Impl.forLanguageTags(storedLocales));
                            }
                        }
                        // Enabling the component with flag 1 (DONT_KILL_APP) makes later runs skip
                        // this block.
                        this.context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path through this branch, including below API 33 and after an
                // earlier sync.
                AppCompatDelegate.localesSynced = true;
            }
        }
    }
}
