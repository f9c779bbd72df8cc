package app.lifecycle;

import androidx.lifecycle.ViewModel;

import app.collection.SparseList;

public class ClearableViewModel extends ViewModel {
    public final SparseList items = new SparseList();

    @Override
    public final void onCleared() {
        SparseList list = this.items;
        int size = list.size;
        if(size > 0) {
            // A stored entry can never be handled here
            list.values[0].getClass();
            throw new ClassCastException();
        }
        Object[] values = list.values;
        for(int index = 0; index < size; index++) {
            values[index] = null;
        }
        list.size = 0;
    }
}
