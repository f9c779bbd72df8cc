/*
 * Exercises small Android and Material helpers under Robolectric, each test building real views,
 * drawables or listeners by hand and then checking the geometry, accessibility nodes, callbacks or
 * state they produce. The indicator test measures and lays out TabViews first, so their pixel
 * bounds are fixed before IndicatorHelper reads them. Other tests write public fields of Chip,
 * ChipDrawable, SideSheetBehavior and ListPopupWindow directly instead of using setters, so they
 * rely on those fields being the ones the helpers read. Tests share only the application context;
 * every other object is created inside the test that uses it.
 */
package app.material;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.view.View.MeasureSpec;
import android.view.accessibility.*;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.*;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import app.adapter.SpinnerSelectionListener;
import app.dialog.DialogTouchListener;
import app.extras.*;
import app.lifecycle.ClearableViewModel;
import app.settings.*;
import app.startup.IndicatorHelper;
import app.theme.ThemeAttributes;
import chip.*;
import com.geminiman.watchfaces.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.TabView;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import fragment.FragmentException;
import java.lang.ref.WeakReference;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import com.google.android.material.internal.TextDrawableHelper;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    /**
     * Under the xhdpi qualifier that some tests set, this context has density 2, so 1 dp is 2 px.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * The tab's only child is contentWidth wide and 20 px high, centred by gravity, and the tab is
     * measured and laid out exactly at left..right by 0..48 so the child's position is final
     * before bounds are read; e.g. tab(100, 300, 30) places the child at x 85..115 within the tab
     * and y 14..34.
     */
    private TabView tab(int left, int right, int contentWidth) {
        TabView tab = new TabView(ctx);
        tab.setGravity(Gravity.CENTER);
        tab.addView(new View(ctx), contentWidth, 20);
        tab.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(48, MeasureSpec.EXACTLY));
        tab.layout(left, 0, right, 48);
        return tab;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void tabIndicatorCentresOnContentAndMovesBetweenTabs() {
        // The TabLayout is consulted only for its indicator flags; the tabs built here are never
        // added to it.
        TabLayout tabs = new TabLayout(ctx);
        TabView first = tab(100, 300, 30), second = tab(300, 500, 80);
        // 30 px of content is widened to 24dp = 48 px.
        assertEquals(new RectF(176, 14, 224, 34), IndicatorHelper.getTabIndicatorBounds(tabs, first));
        Drawable indicator = new ColorDrawable();
        indicator.setBounds(0, 44, 0, 48);
        // At offset 0.5 the bounds are interpolated between the two tabs' rectangles: the first is
        // 176..224, and the second, whose 80 px content already exceeds 48 px, is 360..440 around
        // its centre 400, so left = (176 + 360) / 2 = 268 and right = (224 + 440) / 2 = 332, while
        // top and bottom stay at the 44..48 set just above.
        new IndicatorHelper(0).drawIndicator(tabs, first, second, 0.5f, indicator);
        assertEquals(new Rect(268, 44, 332, 48), indicator.getBounds());
        // With full width switched on, the indicator covers the whole tab, 100..300 by 0..48,
        // whatever the content width.
        tabs.tabIndicatorFullWidth = true;
        assertEquals(new RectF(100, 0, 300, 48), IndicatorHelper.getTabIndicatorBounds(tabs, first));
        RectF line = new RectF();
        // A line path from (1, 2) to (3, 4) has exactly those two points as the corners of its
        // bounds.
        IndicatorHelper.linePath(1, 2, 3, 4).computeBounds(line, true);
        assertEquals(new RectF(1, 2, 3, 4), line);
    }

    @Test
    public void calendarItemStyleIsReadAndStyleIdZeroThrows() {
        // The CalendarItem style resolves to kind 16, and a style id of 0 is rejected with
        // IllegalArgumentException.
        assertEquals(16, IndicatorHelper.fromStyle(ctx, R.style.CalendarItem).kind);
        assertThrows(IllegalArgumentException.class, () -> IndicatorHelper.fromStyle(ctx, 0));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void elevationColoursComeFromTheTheme() {
        // ThemeAttributes resolves its values from the AppTheme wrapper; colorSecondary is
        // compared with the resolved shellAccent resource because the theme attribute points at
        // that resource, and density 2 follows from the xhdpi qualifier.
        ThemeAttributes attrs = new ThemeAttributes(new ContextThemeWrapper(ctx, R.style.AppTheme));
        assertTrue(attrs.enabled);
        assertEquals(0xFF000000, attrs.colorPrimary);
        assertEquals(ctx.getColor(R.color.shellAccent), attrs.colorSecondary); // a colour reference
        assertEquals(0xFFFFFFFF, attrs.colorAccent);
        assertEquals(2f, attrs.density, 0f);
    }

    @Test
    public void chipAccessibilityListsCloseIconAndFillsItsNode() {
        Chip chip = new Chip(ctx);
        chip.setText("Sports");
        chip.chipDrawable = new ChipDrawable();
        chip.setAccessibilityDelegate(new ChipAccessibilityHelper(chip, chip));
        // The provider is fetched once and queried again after the chip changes, so node info is
        // rebuilt on every call: before the close icon, its visibility and its listener are set,
        // the host node (View.NO_ID) has one virtual child, and afterwards it has two, with
        // virtual id 1 being the close icon.
        AccessibilityNodeProvider provider = chip.getAccessibilityNodeProvider();
        assertEquals(1, provider.createAccessibilityNodeInfo(View.NO_ID).getChildCount());
        chip.chipDrawable.closeIcon = new ColorDrawable();
        chip.chipDrawable.closeIcon.setBounds(60, 0, 80, 20);
        chip.chipDrawable.closeIconVisible = true;
        chip.onCloseIconClickListener = v -> {};
        assertEquals(2, provider.createAccessibilityNodeInfo(View.NO_ID).getChildCount());
        // The default description prefixes the chip text with "Remove", the node's bounds are the
        // close icon drawable's bounds, and a click action is offered.
        AccessibilityNodeInfo close = provider.createAccessibilityNodeInfo(1);
        assertEquals("Remove Sports", close.getContentDescription().toString());
        Rect bounds = new Rect();
        close.getBoundsInParent(bounds);
        assertEquals(new Rect(60, 0, 80, 20), bounds);
        assertTrue(close.getActionList().contains(AccessibilityAction.ACTION_CLICK));
        // Once the chip is disabled, an explicit closeIconContentDescription replaces the default
        // text and the close icon node reports itself disabled as well.
        chip.setEnabled(false);
        chip.chipDrawable.closeIconContentDescription = "Drop";
        close = provider.createAccessibilityNodeInfo(1);
        assertEquals("Drop", close.getContentDescription().toString());
        assertFalse(close.isEnabled());
    }

    @Test
    public void chipRelaysChecksAndGivesItsDrawablesOutline() {
        Chip chip = new Chip(ctx);
        List<Boolean> checks = new ArrayList<>();
        // ChipCheckListener is the public listener and forwards each change to
        // onCheckedChangeListenerInternal, so a single setChecked(true) records exactly [true].
        chip.setOnCheckedChangeListener(new ChipCheckListener(chip));
        chip.onCheckedChangeListenerInternal = (button, checked) -> checks.add(checked);
        chip.setChecked(true);
        assertEquals(List.of(true), checks);
        Outline outline = new Outline();
        outline.setAlpha(1f);
        // With no chipDrawable the provider sets the outline alpha to 0; with a 100 x 32 drawable
        // it yields a rounded outline of radius 16, half the height, and alpha 1.
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);
        chip.chipDrawable = new ChipDrawable();
        chip.chipDrawable.setBounds(0, 0, 100, 32);
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertEquals(16f, outline.getRadius(), 0f);
        assertEquals(1f, outline.getAlpha(), 0f);
    }

    @Test
    public void postedFontResultsReachChipAndTextHelper() {
        Chip chip = new Chip(ctx);
        chip.chipDrawable = new ChipDrawable();
        chip.chipDrawable.text = "Sports";
        chip.chipDrawable.shouldDrawText = true;
        // PurchaseTaskRunnable with code 6 delivers the typeface to the font callback, and
        // ChipFontCallback mode 0 targets the chip, after which the chip shows the drawable's text
        // "Sports".
        new PurchaseTaskRunnable(new ResourcesCompat.FontCallback(new ChipFontCallback(0, chip)), 6, Typeface.DEFAULT).run();
        assertEquals("Sports", chip.getText().toString());
        List<Drawable> redrawn = new ArrayList<>();
        Drawable.Callback redraw = new Drawable.Callback() {
            public void invalidateDrawable(Drawable d) { redrawn.add(d); }
            public void scheduleDrawable(Drawable d, Runnable r, long when) {}
            public void unscheduleDrawable(Drawable d, Runnable r) {}
        };
        chip.chipDrawable.setCallback(redraw);
        // The chip drawable listens to the text helper.
        TextDrawableHelper helper = new TextDrawableHelper(chip.chipDrawable);
        // Here BillingTaskRunnable with 2 and 3 drives the wrapper, and ChipFontCallback mode 1
        // targets the text helper; afterwards the helper is dirty and the chip drawable has asked
        // its callback to redraw exactly once.
        new BillingTaskRunnable(new ResourcesCompat.FontCallback(new ChipFontCallback(1, helper)), 2, 3).run();
        assertTrue(helper.dirty);
        assertEquals(List.of(chip.chipDrawable), redrawn);
    }

    @Test
    public void insetDialogGetsOnlyTouchesOutsideItsContent() {
        List<Integer> actions = new ArrayList<>();
        // Records the action of every event the listener passes on; returning the result of add
        // marks each event as handled.
        Dialog dialog = new Dialog(ctx) {
            public boolean onTouchEvent(MotionEvent e) { return actions.add(e.getAction()); }
        };
        FrameLayout decor = new FrameLayout(ctx);
        View content = new View(ctx);
        content.setId(android.R.id.content);
        decor.addView(content);
        // The content view spans 0..100 both ways, and the insets of 20 left and right and 10 top
        // and bottom narrow its touchable area to 20..80 by 10..90.
        content.layout(0, 0, 100, 100);
        DialogTouchListener listener = new DialogTouchListener(dialog, new Rect(20, 10, 20, 10));
        // (50, 50) lies inside the inset content, so the listener declines it; (10, 50) falls in
        // the left inset and reaches the dialog as ACTION_OUTSIDE; (130, 50) is past the content
        // and reaches it with ACTION_DOWN unchanged, in that order.
        assertFalse(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0)));
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 50, 0)));
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 130, 50, 0)));
        assertEquals(List.of(MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_DOWN), actions);
    }

    @Test
    public void textFieldEndIconsClearShowDropdownAndTogglePassword() {
        // A set-up activity supplies a window, which the dropdown popup further down needs in
        // order to show.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        field.setText("abc");
        View clear = new View(activity);
        // The first argument of FragmentClickListener picks the delegate: 4 for clear, 6 for the
        // password toggle and 5 for the dropdown. Clearing empties the text and hides the clear
        // icon.
        new FragmentClickListener(4, new ClearTextEndIconDelegate(field, clear)).onClick(clear);
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());

        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        View eye = new View(activity);
        // Toggling removes the password transformation, keeps the cursor at 3 instead of moving
        // it, and marks the icon as activated.
        new FragmentClickListener(6, new PasswordToggleEndIconDelegate(field, eye)).onClick(eye);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(eye.isActivated());

        AutoCompleteTextView menu = new AutoCompleteTextView(activity);
        menu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"One", "Two"}));
        // The field must be the activity's content to be attached to a window; the first click
        // then shows the suggestions popup and the second dismisses it.
        activity.setContentView(menu);
        FragmentClickListener dropdown = new FragmentClickListener(5, new DropdownMenuEndIconDelegate(menu));
        dropdown.onClick(menu);
        assertTrue(menu.isPopupShowing());
        dropdown.onClick(menu);
        assertFalse(menu.isPopupShowing());
    }

    @Test
    public void sheetSettlesSelectionShowsAgainAndLifecycleStartsListener() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        View view = new View(ctx);
        view.layout(0, 0, 200, 100);
        sheet.viewRef = new WeakReference<>(view);
        // The sheet reaches its view through viewRef, so that field must be set first; state 5
        // shifts the 200 px wide view right by its full width and state 3 brings it back to 0.
        new BillingTaskRunnable(sheet, 5, 2).run();
        assertEquals(200f, view.getTranslationX(), 0f);
        new BillingTaskRunnable(sheet, 3, 2).run();
        assertEquals(0f, view.getTranslationX(), 0f);

        ListPopupWindow popup = new ListPopupWindow();
        DropDownListView list = popup.listView = new DropDownListView(ctx);
        list.setListSelectionHidden(true);
        SpinnerSelectionListener reshow = new SpinnerSelectionListener(popup);
        // Position -1, no selection, leaves the selector hidden; a real position such as 2 makes
        // it visible again.
        reshow.onItemSelected(list, null, -1, -1);
        assertFalse(list.getSelector().isVisible());
        reshow.onItemSelected(list, null, 2, 2);
        assertTrue(list.getSelector().isVisible());

        IndicatorHelper lifecycle = new IndicatorHelper(0);
        List<String> started = new ArrayList<>();
        // addListener calls onStart at once, so the entry is there without any lifecycle event;
        // onSubMenuOpened returns false for an empty menu.
        lifecycle.addListener(() -> started.add("onStart"));
        assertEquals(List.of("onStart"), started);
        assertFalse(lifecycle.onSubMenuOpened(new MenuBuilder()));
    }

    @Test
    public void viewModelClearsExtrasAreCopiedAndExceptionCarriesFragment() {
        ClearableViewModel model = new ClearableViewModel();
        // onCleared leaves the items collection at size 0, the shared EMPTY extras map has no
        // entries, and FragmentException keeps the fragment and message it was given.
        model.onCleared();
        assertEquals(0, model.items.size);
        InitialExtrasMap extras = new InitialExtrasMap();
        extras.entries.put("key", 1);
        assertTrue(EmptyExtrasMap.EMPTY.entries.isEmpty());
        Fragment page = new Fragment();
        FragmentException error = new FragmentException(page, "bad");
        assertSame(page, error.fragment);
        assertEquals("bad", error.getMessage());
    }
}
