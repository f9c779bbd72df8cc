/*
 * Gathers several unrelated roles in one class, chosen by the kind field. As a Provider, get
 * builds either a single-thread task executor or the transport scheduler configuration; as a
 * clock, now reads elapsed or wall time; as a lifecycle, it starts each listener as soon as it is
 * added; its menu callbacks do nothing. Static helpers compute tab indicator bounds, interpolate a
 * drawable between two tabs, build a helper from a calendar style and make a straight-line Path.
 * Instances made by fromStyle and by get carry kinds 16 and 22, and both of those fall to the
 * default branches here.
 */
package app.startup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.util.Preconditions;

import ui.HostActivity;
import app.res.Styleables;
import app.tasks.TaskExecutor;

import com.bumptech.glide.manager.FrameWaiter;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.gms.internal.play_billing.u0_2;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.TabView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public class IndicatorHelper implements Provider, Lifecycle, FrameWaiter, MenuPresenter.Callback {
    /**
     * Selects behaviour: 7 makes get return an executor, 21 makes now use elapsed realtime, and
     * any other value takes the default branches.
     */
    public final int kind;

    public IndicatorHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The two objects are not stored; only kind is kept.
     */
    public IndicatorHelper(Object first, int kind, Object second) {
        this.kind = kind;
    }

    /**
     * A null view gives an empty rect. When tabLayout.tabIndicatorFullWidth is set, or the view is not a TabView,
     * the full view bounds are used. Otherwise the rect is centred on the tab, as tall as the
     * content and as wide as the content but at least 24dp. Example: a tab from 100 to 300 px, 30
     * px of content, 24dp = 72 px gives x from 164 to 236.
     */
    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View view) {
        if(view == null) {
            return new RectF();
        }
        if(tabLayout.tabIndicatorFullWidth || !(view instanceof TabView)) {
            return new RectF(((float)view.getLeft()), ((float)view.getTop()), ((float)view.getRight()), ((float)view.getBottom()));
        }
        TabView tabView = (TabView)view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        int minWidth = (int)ViewUtils.dpToPx(tabView.getContext(), 24);
        int width = contentWidth < minWidth ? minWidth : contentWidth;
        int centerX = (tabView.getRight() + tabView.getLeft()) / 2;
        int centerY = (tabView.getBottom() + tabView.getTop()) / 2;
        int halfWidth = width / 2;
        int top = centerY - contentHeight / 2;
        int bottom = contentHeight / 2 + centerY;
        return new RectF(((float)(centerX - halfWidth)), ((float)top), ((float)(halfWidth + centerX)), ((float)bottom));
    }

    /**
     * Kind 21 gives SystemClock.elapsedRealtime, which is unaffected by wall-clock changes; any
     * other kind gives System.currentTimeMillis.
     */
    public long now() {
        switch(this.kind) {
            case 21: {
                return SystemClock.elapsedRealtime();
            }
            default: {
                return System.currentTimeMillis();
            }
        }
    }

    @Override
    public void registerSelf(HostActivity hostActivity) {
    }

    @Override
    public void onMenuClosed(MenuBuilder menu, boolean allMenusClosing) {
    }

    /**
     * Starts the listener at once and keeps no reference to it, so removeListener has nothing to
     * undo.
     */
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public boolean onSubMenuOpened(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    /**
     * Rejects a styleResId of 0, reads four pixel insets that default to 0, and checks that each
     * is non-negative, throwing IllegalArgumentException otherwise; the returned helper has kind
     * 16.
     */
    public static IndicatorHelper fromStyle(Context context, int styleResId) {
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray typedArray = context.obtainStyledAttributes(styleResId, Styleables.CALENDAR_ITEM);
        int left = typedArray.getDimensionPixelOffset(0, 0);
        // Indices 2 and 1 supply top and right, to match the Rect constructor's order of left,
        // top, right, bottom.
        int top = typedArray.getDimensionPixelOffset(2, 0);
        int right = typedArray.getDimensionPixelOffset(1, 0);
        int bottom = typedArray.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        u0_2.getColorStateList(context, typedArray, 4);
        u0_2.getColorStateList(context, typedArray, 9);
        u0_2.getColorStateList(context, typedArray, 7);
        typedArray.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel.builder(context, typedArray.getResourceId(5, 0), typedArray.getResourceId(6, 0), new AbsoluteCornerSize(0)).build();
        // The insets were already copied into the Rect, so they can still be checked after the
        // TypedArray is recycled.
        typedArray.recycle();
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        return new IndicatorHelper(16);
    }

    /**
     * A two-point path: a move to the start, then a single line to the end.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public Object get() {
        switch(this.kind) {
            case 7: {
                return new TaskExecutor(1, Executors.newSingleThreadExecutor());
            }
            default: {
                // Scheduling configuration for each priority
                IndicatorHelper clock = new IndicatorHelper(22);
                HashMap hashMap = new HashMap();
                Set emptyFlags = Collections.EMPTY_SET;
                if(emptyFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // Values are in milliseconds: DEFAULT gets 30000 (30 s) and 86400000 (one day),
                // HIGHEST gets 1000 (1 s) and one day, and VERY_LOW gets one day for both, with
                // the DEVICE_IDLE flag.
                SchedulerConfig.ConfigValue defaultConfig = new SchedulerConfig.ConfigValue(30000L, 86400000L, emptyFlags);
                hashMap.put(Priority.DEFAULT, defaultConfig);
                if(emptyFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                SchedulerConfig.ConfigValue highestConfig = new SchedulerConfig.ConfigValue(1000L, 86400000L, emptyFlags);
                hashMap.put(Priority.HIGHEST, highestConfig);
                if(emptyFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE)));
                if(idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                SchedulerConfig.ConfigValue veryLowConfig = new SchedulerConfig.ConfigValue(86400000L, 86400000L, idleFlags);
                hashMap.put(Priority.VERY_LOW, veryLowConfig);
                // Every Priority constant needs an entry. Only DEFAULT, HIGHEST and VERY_LOW are
                // added, so an enum with any further value would throw here.
                if(hashMap.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap();
                return new SchedulerConfig(clock, hashMap);
            }
        }
    }

    /**
     * Moves only the drawable's left and right edges and keeps its current top and bottom.
     * Example: start bounds 100 to 200, end bounds 300 to 380 and fraction 0.5 give left 200 and
     * right 290.
     */
    public void drawIndicator(TabLayout tabLayout, View startView, View endView, float fraction, Drawable drawable) {
        RectF startBounds = IndicatorHelper.getTabIndicatorBounds(tabLayout, startView);
        RectF endBounds = IndicatorHelper.getTabIndicatorBounds(tabLayout, endView);
        Rect bounds = drawable.getBounds();
        drawable.setBounds(AnimationUtils.lerp(((int)startBounds.left), fraction, ((int)endBounds.left)), bounds.top, AnimationUtils.lerp(((int)startBounds.right), fraction, ((int)endBounds.right)), bounds.bottom);
    }
}
