package app.settings;

import android.content.DialogInterface;

/**
 * On Dialog Button Click->Dismiss
 * used by PlayStoreFragment
 */

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Used for the cancel button; it only closes the dialog.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
