package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Relays every check change to the chip's onCheckedChangeListenerInternal; nothing happens while that
 * field is null.
 */
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Chip ch = this.chip;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ch.onCheckedChangeListenerInternal;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
