// Stand-in for a data-transport stored event: its row id, request context and payload.
package j1;

public final class b_2 {
    public final long a;
    public final c1.j_2 b;
    public final c1.h_2 c;

    public b_2(long id, c1.j_2 context, c1.h_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
