// Stand-in for Material's side sheet behaviour: settles its sheet view (viewRef) to a state, hidden (5) or shown.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static final int STATE_HIDDEN = 5;

    public WeakReference viewRef;

    /** Moves the sheet to its place for the state: off its right edge when hidden, in place otherwise. */
    public void startSettling(View child, int state, boolean isReleasingView) {
        // Moves at once; Material animates the settle and records the state.
        child.setTranslationX(state == STATE_HIDDEN ? child.getWidth() : 0);
    }
}
