// Stand-in for the AndroidX Fragment base class: the lifecycle callbacks the host runs (onCreateView,
// onDestroyView, onResume, onPause), the host link `y` and the accessors the pages call.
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
    /** The arguments given with setArguments(Bundle). */
    public Bundle arguments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroyView() {
        I_3 = true;
    }

    public void onResume() {
        I_3 = true;
    }

    public void onPause() {
        I_3 = true;
    }

    public Context getContext() {
        return y == null ? null : y.context;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public HostActivity requireActivity() {
        HostActivity activity = y == null ? null : y.j;
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public FragmentManager getParentFragmentManager() {
        return requireActivity().fragments;
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }
}
