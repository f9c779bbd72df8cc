// Stand-in for Material's text drawable helper: marks its text width dirty and tells its listener when the font changes.
package text;

import java.lang.ref.WeakReference;

public class TextLayoutHelper {
    public boolean dirty;
    public WeakReference listenerRef;

    public TextLayoutHelper(FontChangeListener listener) {
        this.listenerRef = new WeakReference(listener);
    }
}
