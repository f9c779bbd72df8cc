// Stand-in for Material's chip drawable: a pill-shaped background holding the chip's text and close icon,
// redrawn when its text helper reports a font change.
package com.google.android.material.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;

public class ChipDrawable extends Drawable implements TextDrawableDelegate {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;
    public CharSequence text;
    public boolean shouldDrawText;
    public Drawable closeIcon;
    public boolean closeIconVisible;
    public CharSequence closeIconContentDescription;

    @Override
    public void draw(Canvas canvas) {
        // Draws only the pill background, not the text or close icon it holds; Material's
        // ChipDrawable also draws its chip icon, text and close icon.
        float radius = getBounds().height() / 2f;
        paint.setAlpha(alpha);
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), getBounds().height() / 2f);
        outline.setAlpha(alpha / 255f);
    }

    @Override
    public void onFontChanged() {
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
