// Stand-in for Material's clear-text end icon: the icon shows only while its text field (i) holds text.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public final EditText i;
    public final View icon;

    public ClearTextEndIconDelegate(EditText editText, View icon) {
        this.i = editText;
        this.icon = icon;
    }

    public void p() {
        icon.setVisibility(i.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
