// Stand-in for the Play services API client: its call dispatcher, its looper and the
// API manager that all clients share.
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.GoogleApiManager;

public class GoogleApi {
    public final GoogleApiClient dispatcher = new GoogleApiClient();
    public final Looper looper;
    public final GoogleApiManager manager = GoogleApiManager.SHARED;

    public GoogleApi(Settings settings) {
        this.looper = settings.looper;
    }

    /** The API settings: the looper a client answers on. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings(Looper.getMainLooper());

        public final Looper looper;

        public Settings(Looper looper) {
            this.looper = looper;
        }
    }
}
