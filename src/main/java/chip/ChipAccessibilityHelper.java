/*
 * Exposes a Chip's close icon to accessibility services as virtual view 1, beside the chip body as
 * virtual view 0. ExploreByTouchHelper first asks getVisibleVirtualViews which ids exist, then
 * calls onPopulateNodeForVirtualView to fill a node for each id from the chip's current state.
 */
package chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.geminiman.watchfaces.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    /**
     * chip2 is the host view passed to ExploreByTouchHelper; chip is the one whose close-icon
     * state and text are read.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Virtual view 0 is always listed. Id 1 is added only when hasCloseIcon() holds, the close icon
        // is visible and onCloseIconClickListener is non-null.
        arrayList.add(0);
        Rect rect = Chip.EMPTY_BOUNDS;
        Chip ch = this.chip;
        if (ch.hasCloseIcon()) {
            ChipDrawable drawable = ch.chipDrawable;
            if (drawable != null && drawable.closeIconVisible && ch.onCloseIconClickListener != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        // The close-icon node takes its description, bounds, click action and enabled state from
        // the chip.
        if (i == 1) {
            Chip ch = this.chip;
            CharSequence closeIconContentDescription = ch.getCloseIconContentDescription();
            // Without a close-icon description, the chip text is put into a string resource and
            // trimmed; for example, text "Tag" is formatted with "Tag". Null or empty text becomes
            // "", so the format never gets null.
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = ch.getText();
                Context context = ch.getContext();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                accessibilityNodeInfo.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, text).trim());
            }
            // Bounds come from the close icon's touch area, and ACTION_CLICK is offered for it.
            accessibilityNodeInfo.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(ch));
            node.addAction(AccessibilityActionCompat.ACTION_CLICK);
            accessibilityNodeInfo.setEnabled(ch.isEnabled());
            return;
        }
        // Any other id gets an empty description and the bounds in Chip.EMPTY_BOUNDS.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }
}
