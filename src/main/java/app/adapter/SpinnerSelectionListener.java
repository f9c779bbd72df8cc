/*
 * Handles selection events in one of two modes, fixed by the constructor used. The first
 * constructor also builds the category spinner: it installs an adapter listing "All" followed by
 * the categories in the set, then registers this listener, so each later selection filters
 * IconAdapter by the chosen text. The second constructor only wraps a ListPopupWindow.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;

import com.geminiman.watchfaces.R;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Type 0 drives IconAdapter's filter from a category spinner. Type 1 shows the list selection
 * again in a ListPopupWindow.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object owner;

    public SpinnerSelectionListener(Context context, Spinner spinner, HashSet hashSet, IconAdapter iconAdapter) {
        this.type = 0;
        this.owner = iconAdapter;
        ArrayList arrayList = new ArrayList();
        arrayList.add("All");
        arrayList.addAll(hashSet);
        // "All" is put first so position 0 clears the filter; HashSet iteration order decides the
        // order of the rest.
        String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.grid_item_category, strArr);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(this);
    }

    public SpinnerSelectionListener(ListPopupWindow popupListWindow) {
        this.type = 1;
        this.owner = popupListWindow;
    }

    private final void onCategoryNothingSelected(AdapterView adapterView) {}

    private final void onPopupNothingSelected(AdapterView adapterView) {}

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        String str;
        switch (this.type) {
            case 0:
                // The selected row's text becomes the filter constraint; a null view falls back to
                // "All", which IconFilter treats as no filter.
                TextView textView = (TextView) view;
                if (textView != null) {
                    str = String.valueOf(textView.getText());
                } else {
                    str = "All";
                }
                ((IconAdapter) this.owner).getFilter().filter(str);
                return;
            default:
                // Position -1 is ignored; otherwise the popup list's selection is made visible
                // again, if the list exists.
                if (i != -1) {
                    DropDownListView listView = ((ListPopupWindow) this.owner).listView;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Does nothing in either mode.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int i = this.type;
    }
}
