// Stand-in for Material's text-appearance font callback: told when a font is retrieved or fails to load.
package font;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontLoadFailed(int reason);
}
