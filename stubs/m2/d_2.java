// Stand-in for Material's clear-text end icon: the icon shows only while its text field (i) holds text.
package m2;

import android.view.View;
import android.widget.EditText;

public class d_2 {
    public final EditText i;
    public final View icon;

    public d_2(EditText editText, View icon) {
        this.i = editText;
        this.icon = icon;
    }

    public void p() {
        icon.setVisibility(i.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
