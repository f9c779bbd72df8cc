// Stand-in for Material's date picker: U gives the date selector behind its confirm button.
package com.google.android.material.datepicker;

public class l_2 {
    public Object selector;

    public Object U() {
        return selector;
    }
}
