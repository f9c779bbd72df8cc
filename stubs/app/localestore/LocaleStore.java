// Stand-in for the AndroidX app-compat storage of the app's locales: a file in the app's files folder
// holding the language tags, comma-separated.
package app.localestore;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LocaleStore {
    public static final String FILE_NAME = "app_locales";

    private LocaleStore() {}

    /** The stored language tags, or "" when none are stored. */
    public static String readLocales(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
