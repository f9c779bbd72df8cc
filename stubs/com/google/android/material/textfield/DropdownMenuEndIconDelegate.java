// Stand-in for Material's dropdown-menu end icon: shows or hides the dropdown of its text field.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public final AutoCompleteTextView field;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView field) {
        this.field = field;
    }

    public void showHideDropdown() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
