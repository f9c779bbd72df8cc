// Stand-in for Glide's lifecycle listener: onStart is called when the lifecycle starts.
package com.bumptech.glide.manager;

public interface LifecycleListener {
    void onStart();
}
