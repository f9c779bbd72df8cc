// Stand-in for the Wearable API of Play services: its API descriptor and its default options.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public final class Wearable {
    public static final Api API = new Api();

    /** The Wearable API options; clients here use the default ones. */
    public static final class WearableOptions {
        public static final WearableOptions DEFAULT = new WearableOptions();
    }
}
