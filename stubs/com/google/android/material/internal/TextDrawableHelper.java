// Stand-in for Material's text drawable helper: marks its text width dirty and tells its delegate when the font changes.
package com.google.android.material.internal;

import java.lang.ref.WeakReference;

public class TextDrawableHelper {
    public boolean dirty;
    public WeakReference listenerRef;

    public TextDrawableHelper(TextDrawableDelegate listener) {
        this.listenerRef = new WeakReference(listener);
    }

    /** Told when the helper's font (and so its text size) changes. */
    public interface TextDrawableDelegate {
        void onFontChanged();
    }
}
