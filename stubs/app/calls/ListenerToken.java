// Stand-in for the Play services listener key (ListenerHolder.ListenerKey): equal for the same
// listener object and the same listener type.
package app.calls;

public final class ListenerToken {
    private final Object listener;
    private final String type;

    public ListenerToken(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerToken
                && ((ListenerToken) other).listener == listener
                && ((ListenerToken) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
