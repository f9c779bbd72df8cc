// Stand-in for the Play services API manager, shared by every client: its handler
// adds a listener registration (message 8) or removes one by its key (message 13), then completes
// the request's task source.
package com.google.android.gms.common.api.internal;

import app.calls.ListenerToken;
import app.calls.QueuedRequest;
import app.calls.TaskRequest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class GoogleApiManager {
    public static final GoogleApiManager SHARED = new GoogleApiManager();

    public final AtomicInteger sequence = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handle);
    private final Map<ListenerToken, RegistrationMethods> registrations = new HashMap<>();

    /** Nothing to prepare in-process: the task source is completed by the handler. */
    public void prepareTask(TaskCompletionSource source, int methodKey, GoogleApi client) {
    }

    private boolean handle(Message message) {
        TaskRequest request = ((QueuedRequest) message.obj).request;
        switch (message.what) {
            case 8:
                request.registration.register.registerListener();
                registrations.put(request.token, request.registration);
                request.source.task.setResult(true);
                return true;
            case 13:
                RegistrationMethods registration = registrations.remove(request.token);
                if (registration != null) {
                    registration.unregister.unregisterListener();
                }
                request.source.task.setResult(registration != null);
                return true;
            default:
                return false;
        }
    }
}
