/*
 * Responds when a text-appearance font load ends. For a Chip owner, success re-applies the chip's
 * text and forces a new layout and redraw, and failure does nothing. For a TextDrawableHelper
 * owner, both a failure and a retrieval whose boolean is false mark the helper dirty and notify
 * its delegate, if one is present.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.resources.TextAppearanceFontCallback;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;

/**
 * One callback for two owners: type 0 expects a Chip, any other type a TextDrawableHelper. The owner
 * is cast by type, so the two must agree.
 */
public final class ChipFontCallback extends TextAppearanceFontCallback {
    public final int type;
    public final Object owner;

    public ChipFontCallback(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    private final void onChipFontLoadFailed(int i) {}

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (this.type) {
            case 0:
                break;
            default:
                TextDrawableHelper helper = (TextDrawableHelper) this.owner;
                // Marking the helper dirty comes before the delegate is notified, so the
                // delegate's onFontChanged runs with the helper already marked dirty.
                helper.dirty = true;
                TextDrawableDelegate listener = (TextDrawableDelegate) helper.listenerRef.get();
                if (listener != null) {
                    listener.onFontChanged();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.type) {
            case 0:
                Chip ch = (Chip) this.owner;
                ChipDrawable drawable = ch.chipDrawable;
                // Re-sets the text, using the drawable's text when it draws text itself, so the
                // new typeface is applied; then layout and redraw pick up the new measurements.
                ch.setText(drawable.shouldDrawText ? drawable.text : ch.getText());
                ch.requestLayout();
                ch.invalidate();
                return;
            default:
                // When the boolean is true, nothing is marked or notified.
                if (!z) {
                    TextDrawableHelper helper = (TextDrawableHelper) this.owner;
                    helper.dirty = true;
                    TextDrawableDelegate listener = (TextDrawableDelegate) helper.listenerRef.get();
                    if (listener != null) {
                        listener.onFontChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
