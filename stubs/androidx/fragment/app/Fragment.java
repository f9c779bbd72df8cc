// Stand-in for the AndroidX Fragment base class: the lifecycle callbacks the host runs (onCreateView,
// onDestroyView, onResume, onPause), the host link mHost and the accessors the pages call.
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
    public boolean mCalled;
    /** The host; null while not attached. */
    public FragmentHostCallback mHost;
    /** The arguments given with setArguments(Bundle). */
    public Bundle arguments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public Context getContext() {
        return mHost == null ? null : mHost.mContext;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public HostActivity requireActivity() {
        HostActivity activity = mHost == null ? null : mHost.mActivity;
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public FragmentManager getParentFragmentManager() {
        // Always the activity's manager here; AndroidX returns the manager the fragment was added
        // to, which for a child fragment is its parent's child manager, and throws when there is
        // none.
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
