// Stand-in for the data-transport uploader: the event store (c) and the dropped-count store (i) it works on.
package i1;

public final class j_2 {
    public final j1.c_2 c;
    public final j1.c_2 i;

    public j_2(j1.i_2 store) {
        this.c = store;
        this.i = store;
    }
}
