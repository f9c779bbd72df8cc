// Stand-in for the builder of the data-transport request context (c1.j_2).
package D0;

import app.priority.Priority;

public final class x_2 {
    public String a;
    public Priority h;
    public byte[] i_3;

    public x_2 G(String backend) {
        this.a = backend;
        return this;
    }

    public c1.j_2 h() {
        return new c1.j_2(a, i_3, h);
    }
}
