// Stand-in for AppCompatDelegate's shared state: the live delegates, the app locales requested through it,
// and whether app locales have been synced with the platform. Api33Impl holds its calls to the platform
// locale manager (API 33+), which read and set the app's locales; Api24Impl its locale-list parsing, a list
// from comma-separated language tags.
package androidx.appcompat.app;

import android.app.LocaleManager;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class AppCompatDelegate {
    public static final ArrayList<WeakReference<AppCompatDelegate>> activeDelegates = new ArrayList<>();
    public static LocaleListCompat requestedLocales;
    public static boolean localesSynced;

    public static final class Api33Impl {
        private Api33Impl() {}

        public static LocaleList getLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void setLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    public static final class Api24Impl {
        private Api24Impl() {}

        public static LocaleList forLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
