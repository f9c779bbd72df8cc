/*
 * Runtime exception with a message, keeping the Fragment it concerns in a public field.
 */
package fragment;

import androidx.fragment.app.Fragment;

public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        this.fragment = fragment;
    }
}
