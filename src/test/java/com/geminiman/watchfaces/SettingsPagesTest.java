/*
 * Checks the settings page at pager position 2 and the two translate pages at 3 and 4 of
 * MainActivity under Robolectric. start launches the activity, moves the pager to settings and
 * idles the main looper, after which tests read SettingsFragment fields through a.page. The
 * language choice lives in two stores, the label under languageLabel in the sharedPrefs file and
 * the code through AppPrefs, and a new pick restarts the activity in a cleared task that must come
 * up in that language.
 */
package com.geminiman.watchfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import app.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The settings page (language, footer, social links) and the two translate pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    /**
     * A non-null intent relaunches the activity the way the restart would.
     */
    private static MainActivity start(Intent intent) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        a.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static void saveLabel(String label) {
        // commit writes synchronously, so the label is stored before the next launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                .edit().putString("languageLabel", label).commit();
    }

    private static String footer(MainActivity a) {
        // Callers must have moved the pager to settings so that a.page is a SettingsFragment.
        return ((SettingsFragment) a.page).footerText.getText().toString();
    }

    @Test
    public void footerOnEnglishDeviceIsTheAppNote() {
        MainActivity a = start(null);
        // On the default English config the footer is the note alone, with no request for help.
        assertEquals(a.getString(R.string.appNote), footer(a));
    }

    @Test
    @Config(qualifiers = "de")
    public void footerOnOtherLanguageAsksForTranslationHelp() {
        // The de qualifier makes the device German, so the note is followed by the other-language
        // line and the request for translation help.
        MainActivity a = start(null);
        assertEquals(a.getString(R.string.appNote) + a.getString(R.string.inOtherAppLangs)
                + a.getString(R.string.havePoorTransHelpUs), footer(a));
        // Entry 0 of the dropdown names the language the app falls back to.
        assertEquals("Gerätesprache (Englisch)", ((SettingsFragment) a.page).languages.get(0).label);
    }

    @Test
    public void dropdownListsLanguagesAndSelectsSavedLabel() {
        SettingsFragment f = (SettingsFragment) start(null).page;
        Spinner spinner = f.languageSpinner;
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) labels.add((String) spinner.getItemAtPosition(i));
        // Entry 0 is the device language and the rest keep this order, which the positions below
        // rely on.
        assertEquals(List.of("Device language", "English (UK)", "English", "Deutsch"), labels);
        assertEquals(0, spinner.getSelectedItemPosition());
        // The device entry's code is the system locale list as tags, not a fixed code.
        assertEquals(android.content.res.Resources.getSystem().getConfiguration().getLocales().toLanguageTags(),
                f.languages.get(0).code);

        saveLabel("Deutsch");
        // Saved Deutsch selects position 3 at the next launch.
        assertEquals(3, ((SettingsFragment) start(null).page).languageSpinner.getSelectedItemPosition());
    }

    @Test
    public void pickingALanguageStoresAppliesItAndRestartsInIt() {
        MainActivity a = start(null);
        ((SettingsFragment) a.page).languageSpinner.setSelection(3);
        // The selection is handled on the looper, so idle before checking stores and restart.
        shadowOf(Looper.getMainLooper()).idle();

        Context app = RuntimeEnvironment.getApplication();
        assertEquals("Deutsch", app.getSharedPreferences("sharedPrefs", 0).getString("languageLabel", null));
        // Both stores change: the label by display name, the code as de.
        assertEquals("de", new app.prefs.AppPrefs(app).prefs.getString("language", null));
        assertTrue(a.isFinishing());
        Intent restart = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Flags are compared exactly: a task-clearing new task and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());

        // Relaunching with that intent checks the restart really comes up in German.
        MainActivity restarted = start(restart);
        assertEquals("Einstellungen", restarted.getString(R.string.settingsTitle));
        assertTrue(footer(restarted).startsWith("Watch Faces zeigt"));
        assertEquals(3, ((SettingsFragment) restarted.page).languageSpinner.getSelectedItemPosition());
    }

    @Test
    public void savedLanguageIsAppliedOnStart() {
        new app.prefs.AppPrefs(RuntimeEnvironment.getApplication()).save("language", "de");
        // Only the code is saved, no label, and the start still applies German.
        assertTrue(footer(start(null)).startsWith("Watch Faces zeigt"));
    }

    @Test
    public void pickingTheCurrentLanguageToasts() {
        // "English (UK)" contains the saved "English", so it is the initial selection.
        saveLabel("English");
        MainActivity a = start(null);
        ((SettingsFragment) a.page).languageSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Already selected. The current language is English", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void socialButtonsOpenTheirPages() {
        MainActivity a = start(null);
        SettingsFragment f = (SettingsFragment) a.page;
        // Buttons and URLs are paired by index; each click must start a VIEW intent for its own
        // address.
        View[] buttons = {f.instagramButton, f.xdaButton, f.telegramButton, f.redditButton};
        String[] urls = {"https://www.instagram.com/sampledev", "https://forum.xda-developers.com/m/sampledev.1234567/",
                "https://t.me/SampleDev", "https://www.reddit.com/user/SampleDev/"};
        for (int n = 0; n < buttons.length; n++) {
            buttons[n].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals(urls[n], i.getDataString());
        }
    }

    @Test
    public void translateButtonsOpenGoogleTranslate() {
        MainActivity a = start(null);
        // Source and target are both en; each page's text goes in the text parameter, with %20 for
        // spaces and %0A between lines.
        String prefix = "https://translate.google.com/?sl=en&tl=en&text=";
        a.pager.setCurrentItem(3);
        a.pager.findViewById(R.id.translateBtn).performClick();
        assertEquals(prefix + "Watch%20faces%20and%20apps%20for%20your%20watch%0AOpen%20it%20on%20your%20phone%2Fwatch"
                + "%3A%20it%27s%20up%20to%20you%0AThank%20you%2C%20your%20support%20helps%20a%20lot!",
                shadowOf(a).getNextStartedActivity().getDataString());
        a.pager.setCurrentItem(4);
        a.pager.findViewById(R.id.translateBtn).performClick();
        assertEquals(prefix + "Is%20the%20app%20easy%20to%20understand%20in%20your%20language%3F%0AWhich%20words%20or"
                + "%20sentences%20read%20wrong%2C%20and%20why%3F%0AHow%20would%20you%20write%20them%3F%20Please%20send"
                + "%20us%20the%20words%2Fsentences.",
                shadowOf(a).getNextStartedActivity().getDataString());
    }
}
