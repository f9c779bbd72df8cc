// Stand-in for the AndroidX ConfigurationCompat: the locales of a configuration.
package D;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class c_2 {
    public static LocaleList a(Configuration configuration) {
        return configuration.getLocales();
    }
}
