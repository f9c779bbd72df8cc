/*
 * An immutable trio of an int state, a RequestInfo and its AuxInfo, stored by reference in
 * constructor order with no null checks.
 */
package app.wearable.parcel;

import com.google.android.gms.wearable.internal.AuxInfo;
import com.google.android.gms.wearable.internal.RequestInfo;

/** Decoded by SwitchParcelCreator kind 2: a state, a request and its extra info. */
public final class RequestHolder {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(2);
    public final int state;
    public final RequestInfo request;
    public final AuxInfo aux;

    public RequestHolder(int state, RequestInfo request, AuxInfo aux) {
        this.state = state;
        this.request = request;
        this.aux = aux;
    }
}
