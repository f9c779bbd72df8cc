// Stand-in for Material's Chip: a check box drawn by a ChipDrawable (chipDrawable) that may carry a close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public static final Rect EMPTY_BOUNDS = new Rect();

    public ChipDrawable chipDrawable;
    public View.OnClickListener onCloseIconClickListener;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;

    public Chip(Context context) {
        super(context);
    }

    /** The close icon's touch bounds, or empty bounds without a close icon. */
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        return chip.hasCloseIcon() ? new Rect(chip.chipDrawable.closeIcon.getBounds()) : new Rect(EMPTY_BOUNDS);
    }

    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return chipDrawable != null ? chipDrawable.closeIconContentDescription : null;
    }
}
