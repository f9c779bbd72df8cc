// Stand-in for the data-transport request context of stored events: backend name, extras and priority.
package c1;

import app.priority.Priority;

public final class j_2 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public j_2(String backend, byte[] extras, Priority priority) {
        this.a = backend;
        this.b = extras;
        this.c = priority;
    }

    public static D0.x_2 a() {
        return new D0.x_2();
    }
}
