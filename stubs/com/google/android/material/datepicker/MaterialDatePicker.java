// Stand-in for Material's date picker: getDateSelector() gives the date selector behind its confirm button.
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public Object selector;

    public Object getDateSelector() {
        return selector;
    }
}
