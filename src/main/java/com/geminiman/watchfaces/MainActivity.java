/*
 * Builds the whole UI in code. It applies the saved language first, then makes a ViewPager2 the
 * content view and gives it the pager adapter.
 */
package com.geminiman.watchfaces;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter.WatchFacePagerAdapter;
import app.locale.LocaleHelper;
import app.prefs.AppPrefs;

import ui.HostActivity;

/**
 * The app's start: a pager with the five pages, shown in the language chosen on the settings page.
 */
public class MainActivity extends HostActivity {
    public ViewPager2 pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings page stores the chosen code under "language" before it restarts this activity.
        String language = new AppPrefs(this).prefs.getString("language", null);
        // The locale is applied before setContentView, so the pages inflate in the chosen
        // language. With no saved value, the system locale stays.
        if (language != null) LocaleHelper.setLocale(this, language);
        pager = new ViewPager2(this);
        setContentView(pager);
        pager.setAdapter(new WatchFacePagerAdapter(this));
    }
}
