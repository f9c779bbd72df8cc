// Stand-in for the Play services API client (GoogleApi): its call dispatcher, its looper and the
// API manager that all clients share.
package app.api;

import app.calls.ApiManager;
import app.calls.CallDispatcher;

import android.os.Looper;

public class ApiClient {
    public final CallDispatcher dispatcher = new CallDispatcher();
    public final Looper looper;
    public final ApiManager manager = ApiManager.SHARED;

    public ApiClient(ApiSettings settings) {
        this.looper = settings.looper;
    }
}
