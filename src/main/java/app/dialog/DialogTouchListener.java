/*
 * Forwards touches that land outside a dialog's content area, offset by the given insets, to the
 * dialog as a copied event, and leaves touches inside to normal view handling. Only the left and
 * top insets are kept, and the content's own width and height set the right and bottom edges.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;

    public DialogTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(dialog.getContext());
        viewConfiguration.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View viewWithId = view.findViewById(android.R.id.content);
        // Example: insets left 10 and top 20, with content at 0,0 sized 300 by 200, give the hit
        // rect 10,20 to 310,220, so a touch at 5,50 counts as outside.
        int left = this.insetLeft + viewWithId.getLeft();
        int right = viewWithId.getWidth() + left;
        int bottom = viewWithId.getHeight() + (viewWithId.getTop() + this.insetTop);
        RectF rectF = new RectF(left, this.insetTop + viewWithId.getTop(), right, bottom);
        if(!rectF.contains(event.getX(), event.getY())) {
            // Touches outside the inset content are forwarded to the dialog as outside touches
            MotionEvent motionEvent = MotionEvent.obtain(event);
            if(event.getAction() == 1) {
                motionEvent.setAction(4);
            }
            view.performClick();
            return this.dialog.onTouchEvent(motionEvent);
        }
        return false;
    }
}
