// Stand-in for the Wearable API descriptor of Play services (Wearable.API).
package app.wearable;

import app.client.ApiDescriptor;

public final class WearApi {
    public static final ApiDescriptor API = new ApiDescriptor();
}
