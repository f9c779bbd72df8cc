// Stand-in for the Wearable API descriptor of Play services (Wearable.API).
package app.wearable;

import com.google.android.gms.common.api.Api;

public final class WearApi {
    public static final Api API = new Api();
}
