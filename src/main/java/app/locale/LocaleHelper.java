/*
 * Switches the app's language in three places: the JVM default Locale, the default LocaleList and
 * this context's Resources configuration.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies a language to the app: the default locale and the context's resources.
 */
public final class LocaleHelper {
    private LocaleHelper() {}

    /** code is one language tag ("de") or a comma-separated list of them ("en-US,fr-FR"). */
    public static void setLocale(Context context, String code) {
        LocaleList locales = LocaleList.forLanguageTags(code);
        // Only the first tag becomes the JVM default: "en-US,fr-FR" sets en-US here, while the
        // LocaleList keeps both tags.
        Locale.setDefault(locales.get(0));
        LocaleList.setDefault(locales);
        Resources resources = context.getResources();
        // The configuration is copied, so the object the resources currently hold is not edited
        // before updateConfiguration applies the change.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(locales);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
