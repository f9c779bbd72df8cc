// Stand-in for the AndroidX app-compat delegate's shared state: the live delegates, the app locales
// requested through it, and whether app locales have been synced with the platform.
package app.compat;

import app.locale.LocaleListHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class CompatDelegate {
    public static final ArrayList<WeakReference<CompatDelegate>> activeDelegates = new ArrayList<>();
    public static LocaleListHolder requestedLocales;
    public static boolean localesSynced;
}
