// Stand-in for androidx.collection's sparse array: its values and their count.
package app.collection;

public class SparseList {
    public int size;
    public Object[] values = new Object[10];
}
