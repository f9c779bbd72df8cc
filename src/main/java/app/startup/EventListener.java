/*
 * Callbacks that a host receives: a readiness signal, and coded events with payloads.
 */
package app.startup;

public interface EventListener {
    void onReady();

    void onEvent(int code, Object payload);
}
