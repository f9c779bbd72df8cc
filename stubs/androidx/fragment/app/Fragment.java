// Stand-in for the AndroidX Fragment base class: the lifecycle callbacks the host runs (A create view,
// C destroy view, F resume, I pause), the host link `y` and the accessors the pages call.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.HostActivity;

public class Fragment {
    /** Set by every lifecycle callback (the super-call flag). */
    public boolean I_3;
    /** The host; null while not attached. */
    public FragmentHostCallback y;
    /** Dialog flags: dismissed, shown by the caller. */
    public boolean m0, n0;
    /** The arguments given with Q(Bundle). */
    public Bundle arguments;

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void C() {
        I_3 = true;
    }

    public void F() {
        I_3 = true;
    }

    public void I() {
        I_3 = true;
    }

    public Context m() {
        return y == null ? null : y.context;
    }

    public Context M() {
        Context context = m();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public HostActivity L() {
        HostActivity activity = y == null ? null : y.j;
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public FragmentManager o() {
        return L().fragments;
    }

    public Resources p() {
        return M().getResources();
    }

    public String q(int resId) {
        return p().getString(resId);
    }

    public void R(Intent intent) {
        L().startActivity(intent);
    }

    public void Q(Bundle args) {
        arguments = args;
    }
}
