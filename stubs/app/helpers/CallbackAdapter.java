// Stand-in for the Play services result converters (PendingResultUtil.ResultConverter), by kind:
// 13 = a capability query's answer as its CapabilityInfo, 15 = a sent message's request id.
// Profile role (any kind): the profile installer's diagnostics callback, which logs what it is told.
package app.helpers;

import android.util.Log;

import app.startup.EventListener;

import com.google.android.gms.wearable.CapabilityInfo;

public final class CallbackAdapter implements EventListener {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    public Object convert(Object result) {
        switch (kind) {
            case 13:
                return (CapabilityInfo) result;
            default:
                return (Integer) result;
        }
    }

    /** Profile role: the profile asset is stored compressed. */
    @Override
    public void onReady() {
        Log.d("ProfileWriter", "profile asset is compressed");
    }

    /** Profile role: a profile write result. */
    @Override
    public void onEvent(int code, Object payload) {
        Log.d("ProfileWriter", "result " + code + (payload == null ? "" : ": " + payload));
    }
}
