// Stand-in for Material's password-toggle end icon: the icon is activated while the password (f) is shown.
package m2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class u_2 {
    public final EditText f;
    public final View icon;

    public u_2(EditText editText, View icon) {
        this.f = editText;
        this.icon = icon;
    }

    public void p() {
        icon.setActivated(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
