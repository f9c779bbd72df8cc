// Stand-in for Material's Chip: a check box drawn by a ChipContentDrawable (k) that may carry a close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import chip.ChipContentDrawable;

public class Chip extends CheckBox {
    public static final Rect C = new Rect();

    public ChipContentDrawable k;
    public View.OnClickListener n;
    public CompoundButton.OnCheckedChangeListener o;

    public Chip(Context context) {
        super(context);
    }

    /** The close icon's touch bounds, or empty bounds without a close icon. */
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        return chip.hasCloseIcon() ? new Rect(chip.k.closeIcon.getBounds()) : new Rect(C);
    }

    public boolean hasCloseIcon() {
        return k != null && k.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return k != null ? k.closeIconContentDescription : null;
    }
}
