/*
 * Narrows IconAdapter's entries to those whose category contains the given text. performFiltering
 * selects matching positions from the adapter's filtered* lists and packs the three matching lists
 * into one JSONObject. publishResults unpacks that object into string arrays, installs them as the
 * adapter's names, categories and icons, and calls notifyDataSetChanged. Android's Filter runs the
 * first step off the main thread and the second on it.
 */
package app.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IconFilter extends Filter {
    public final IconAdapter iconAdapter;

    public IconFilter(IconAdapter iconAdapter) {
        this.iconAdapter = iconAdapter;
    }

    /**
     * Reads each element with optString; a null array gives an empty array, so a missing key
     * leaves that adapter array with no entries.
     */
    public static String[] toStringArray(JSONArray jSONArray) {
        if (jSONArray == null) {
            return new String[0];
        }
        int length = jSONArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jSONArray.optString(i);
        }
        return strArr;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        JSONObject jSONObject;
        Filter.FilterResults filterResults = new Filter.FilterResults();
        IconAdapter iconAdapter = this.iconAdapter;
        // A null, empty or "All" constraint returns every entry, with no matching done.
        if (charSequence == null || charSequence.length() <= 0 || charSequence.equals("All")) {
            filterResults.count = iconAdapter.filteredCategories.size();
            String str = ("{\"names\":" + new JSONArray(iconAdapter.filteredNames)) + ",\"categories\":" + new JSONArray(iconAdapter.filteredCategories);
            try {
                jSONObject = new JSONObject(((str + ",\"icons\":" + new JSONArray(iconAdapter.filteredIcons)) + "}"));
            } catch (JSONException e) {
                e.printStackTrace();
                jSONObject = null;
            }
            filterResults.values = jSONObject;
            return filterResults;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // Matching is a case-sensitive substring test on the category. For example, "Sport" keeps
        // "Sports" and "Winter Sports" but not "sport". Taking the same index from all three lists
        // keeps them aligned.
        for (int i = 0; i < iconAdapter.filteredCategories.size(); i++) {
            if (((String) iconAdapter.filteredCategories.get(i)).contains(charSequence)) {
                arrayList.add((String) iconAdapter.filteredNames.get(i));
                arrayList2.add((String) iconAdapter.filteredCategories.get(i));
                arrayList3.add((String) iconAdapter.filteredIcons.get(i));
            }
        }
        // count is set to the number of matches, but publishResults reads only values.
        filterResults.count = arrayList2.size();
        String str2 = ("{\"names\":" + new JSONArray(arrayList)) + ",\"categories\":" + new JSONArray(arrayList2);
        try {
            filterResults.values = new JSONObject(((str2 + ",\"icons\":" + new JSONArray(arrayList3)) + "}"));
            return filterResults;
        } catch (JSONException e2) {
            e2.printStackTrace();
            return filterResults;
        }
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        JSONObject jSONObject = (JSONObject) filterResults.values;
        // A null result changes nothing, so the grid keeps its previous entries.
        if (jSONObject != null) {
            JSONArray namesArray = null;
            JSONArray categoriesArray = null;
            JSONArray iconsArray = null;
            try {
                namesArray = jSONObject.getJSONArray("names");
                categoriesArray = jSONObject.getJSONArray("categories");
                iconsArray = jSONObject.getJSONArray("icons");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String[] strArr = toStringArray(namesArray);
            IconAdapter iconAdapter = this.iconAdapter;
            iconAdapter.names = strArr;
            iconAdapter.categories = toStringArray(categoriesArray);
            iconAdapter.icons = toStringArray(iconsArray);
            iconAdapter.notifyDataSetChanged();
        }
    }
}
