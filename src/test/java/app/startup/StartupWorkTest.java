/*
 * Exercises startup work under Robolectric: the frame-scheduled profile write, the app-locale sync
 * run by StartupTask, the IndicatorHelper clocks, executor and scheduler config, and the serial
 * executor and job service. Locale tests write the stored-tags file named by
 * AppLocalesStorageHelper into the files dir, run StartupTask, then read LocaleManager and the
 * enabled state of the holder component. AppCompatDelegate keeps static state in activeDelegates
 * and localesSynced, so tearDown resets both after every test to keep one locale test from
 * affecting the next.
 */
package app.startup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.LocaleList;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppLocalesStorageHelper;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.settings.PurchaseTaskRunnable;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupWorkTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Component whose enabled state the locale tests expect to be set after a sync.
     */
    private final ComponentName holder = new ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService");

    @After
    public void tearDown() {
        AppCompatDelegate.activeDelegates.clear();
        AppCompatDelegate.localesSynced = false;
    }

    @Test
    public void frameSchedulesProfileWriteThatReportsMissingProfile() throws Exception {
        // doFrame only schedules the write; nothing is logged until the main looper passes the
        // delay.
        new FrameInitScheduler(new ProfileInstallerInitializer(), ctx).doFrame(0L);
        // 4.9 s is short of the delay and the further 1.1 s, 6 s in total, crosses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(results().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The result shows up outside the looper's control, so the log is polled up to 100 times
        // at 50 ms, about 5 s.
        for (int i = 0; i < 100 && results().isEmpty(); i++) Thread.sleep(50);
        // Exactly one logged line, carrying the RESULT_NO_PROFILE code.
        assertEquals(List.of("result " + ProfileWriter.RESULT_NO_PROFILE), results());
    }

    /**
     * Messages logged under the ProfileWriter tag, in log order.
     */
    private static List<String> results() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ProfileWriter")) out.add(item.msg);
        return out;
    }

    @Test
    public void localeSyncSetsStoredLocalesOnceWhenPlatformHasNone() throws Exception {
        LocaleManager locales = ctx.getSystemService(LocaleManager.class);
        store("de,fr");
        // With no platform locales set, the sync applies the stored de,fr tags and enables the
        // holder.
        new StartupTask(ctx, 2).run();
        assertEquals(LocaleList.forLanguageTags("de,fr"), locales.getApplicationLocales());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, ctx.getPackageManager().getComponentEnabledSetting(holder));
        assertTrue(AppCompatDelegate.localesSynced);
        // Once the holder service is enabled, nothing is synced any more.
        store("it");
        // Clearing platform locales restores the no-locales condition, so only the enabled holder
        // can stop the second sync.
        locales.setApplicationLocales(LocaleList.getEmptyLocaleList());
        new StartupTask(ctx, 2).run();
        // Still empty shows the stored "it" was not applied.
        assertTrue(locales.getApplicationLocales().isEmpty());
    }

    @Test
    public void localeSyncKeepsLocalesThePlatformReports() throws Exception {
        LocaleManager locales = ctx.getSystemService(LocaleManager.class);
        locales.setApplicationLocales(LocaleList.forLanguageTags("fr"));
        // The platform already reports fr and an active delegate is registered; the stored de must
        // not replace fr, yet the holder still ends up enabled.
        AppCompatDelegateImpl delegate = new AppCompatDelegateImpl();
        delegate.context = ctx;
        AppCompatDelegate.activeDelegates.add(new WeakReference<>(delegate));
        store("de");
        new StartupTask(ctx, 2).run();
        assertEquals(LocaleList.forLanguageTags("fr"), locales.getApplicationLocales());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, ctx.getPackageManager().getComponentEnabledSetting(holder));
    }

    private void store(String tags) throws Exception {
        // Overwrites any earlier content; the default charset is enough for these ASCII tags.
        Files.write(new File(ctx.getFilesDir(), AppLocalesStorageHelper.FILE_NAME).toPath(), tags.getBytes());
    }

    @Test
    public void clocksExecutorAndSchedulerConfig() throws Exception {
        // Sets the wall clock and advances two hours so the two clocks read clearly different
        // values.
        SystemClock.setCurrentTimeMillis(1_000_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        // Robolectric's elapsedRealtime only moves with the looper, so exact equality holds.
        assertEquals(SystemClock.elapsedRealtime(), new IndicatorHelper(21).now());
        long before = System.currentTimeMillis();
        long wallClock = new IndicatorHelper(22).now();
        // The wall-clock value can only be bracketed by readings taken before and after.
        assertTrue(before <= wallClock && wallClock <= System.currentTimeMillis());

        CompletableFuture<Thread> ran = new CompletableFuture<>();
        ((Executor) new IndicatorHelper(7).get()).execute(() -> ran.complete(Thread.currentThread()));
        assertNotSame(Thread.currentThread(), ran.get(5, TimeUnit.SECONDS));

        SchedulerConfig settings = (SchedulerConfig) new IndicatorHelper(0).get();
        // Three priorities: DEFAULT 30 s delta, HIGHEST 1 s, VERY_LOW 86,400,000 ms, one day; each
        // has a one-day maximum delay and only VERY_LOW requires device idle.
        assertEquals(3, settings.values.size());
        SchedulerConfig.ConfigValue def = (SchedulerConfig.ConfigValue) settings.values.get(Priority.DEFAULT);
        SchedulerConfig.ConfigValue high = (SchedulerConfig.ConfigValue) settings.values.get(Priority.HIGHEST);
        SchedulerConfig.ConfigValue low = (SchedulerConfig.ConfigValue) settings.values.get(Priority.VERY_LOW);
        assertEquals(List.of(30_000L, 86_400_000L), List.of(def.delta, def.maxAllowedDelay));
        assertEquals(List.of(1_000L, 86_400_000L), List.of(high.delta, high.maxAllowedDelay));
        assertEquals(List.of(86_400_000L, 86_400_000L), List.of(low.delta, low.maxAllowedDelay));
        assertTrue(def.flags.isEmpty() && high.flags.isEmpty());
        assertEquals(Collections.singleton(SchedulerConfig.Flag.DEVICE_IDLE), low.flags);
    }

    @Test
    public void serialStepReleasesNextEvenWhenTaskThrowsAndJobFinishesWithoutReschedule() {
        List<Runnable> started = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // The inner executor only records runnables, so the test decides when each step runs.
        AppLocalesStorageHelper.SerialExecutor serial = new AppLocalesStorageHelper.SerialExecutor(started::add);
        serial.execute(() -> { throw new IllegalStateException("boom"); });
        serial.execute(() -> ran.add("second"));
        // The second task is held back until the first finishes.
        assertEquals(1, started.size());
        // The first task's exception escapes its step, yet the next task is still released,
        // growing started to 2.
        assertThrows(IllegalStateException.class, started.get(0)::run);
        assertEquals(2, started.size());
        started.get(1).run();
        assertEquals(List.of("second"), ran);

        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Accepts null parameters; true means the job goes on after the call and finishes on the
        // main looper.
        assertTrue(service.onStartJob(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }
}
