// Stand-in for androidx.collection's sparse array: its values and their count.
package androidx.collection;

public class SparseArrayCompat {
    public int size;
    public Object[] values = new Object[10];
}
