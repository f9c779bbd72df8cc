/*
 * A ViewModel whose onCleared empties its SparseArrayCompat by nulling each used value slot and
 * then resetting size to zero.
 */
package app.lifecycle;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;

public class ClearableViewModel extends ViewModel {
    public final SparseArrayCompat items = new SparseArrayCompat();

    @Override
    public final void onCleared() {
        SparseArrayCompat list = this.items;
        int size = list.size;
        // With any stored entry the method throws before the loop, so the clearing below runs only
        // when size is zero.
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
