// Stand-in for Material's password-toggle end icon: the icon is activated while the password (f) is shown.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public final EditText f;
    public final View icon;

    public PasswordToggleEndIconDelegate(EditText editText, View icon) {
        this.f = editText;
        this.icon = icon;
    }

    public void p() {
        icon.setActivated(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
