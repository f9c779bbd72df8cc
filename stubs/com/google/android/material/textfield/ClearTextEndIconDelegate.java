// Stand-in for Material's clear-text end icon: the icon shows only while its text field holds text.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public final EditText editText;
    public final View icon;

    public ClearTextEndIconDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void refreshIconState() {
        // Ignores focus; Material also requires field or icon focus.
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
