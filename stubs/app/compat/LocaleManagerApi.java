// Stand-in for the AndroidX app-compat calls to the platform locale manager (API 33+): reads and sets the
// app's locales.
package app.compat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerApi {
    private LocaleManagerApi() {}

    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
