// Stand-in for the AndroidX app-compat locale-list parsing: a list from comma-separated language tags.
package app.compat;

import android.os.LocaleList;

public final class LocaleParser {
    private LocaleParser() {}

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
