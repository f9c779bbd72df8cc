// Stand-in for LocaleListCompat: holds a wrapped platform locale list.
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleListPlatformWrapper wrapper;

    public LocaleListCompat(LocaleListPlatformWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
