// Stand-in for androidx.core's font callback as Material's text appearance uses it: relays a retrieved
// font (h) or a failed load (g) to the text appearance's own callback.
package y;

import android.graphics.Typeface;

import font.FontLoadCallback;

public class b_2 {
    public final FontLoadCallback callback;

    public b_2(FontLoadCallback callback) {
        this.callback = callback;
    }

    public void h(Typeface typeface) {
        callback.onFontRetrieved(typeface, false);
    }

    public void g(int reason) {
        callback.onFontLoadFailed(reason);
    }
}
