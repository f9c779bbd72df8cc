// Stand-in for androidx.core's ResourcesCompat, for its FontCallback as Material's text appearance uses it:
// relays a retrieved font or a failed load to the text appearance's own callback.
package androidx.core.content.res;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ResourcesCompat {
    private ResourcesCompat() {}

    /**
     * Concrete here and bound to one Material callback; androidx.core's FontCallback is abstract.
     */
    public static class FontCallback {
        public final TextAppearanceFontCallback callback;

        public FontCallback(TextAppearanceFontCallback callback) {
            this.callback = callback;
        }

        public void onFontRetrieved(Typeface typeface) {
            callback.onFontRetrieved(typeface, false);
        }

        public void onFontRetrievalFailed(int reason) {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
