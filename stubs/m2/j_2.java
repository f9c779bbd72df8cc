// Stand-in for Material's dropdown-menu end icon: shows or hides the dropdown of its text field.
package m2;

import android.widget.AutoCompleteTextView;

public class j_2 {
    public final AutoCompleteTextView field;

    public j_2(AutoCompleteTextView field) {
        this.field = field;
    }

    public void t() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
