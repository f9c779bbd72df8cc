// Stand-in for Glide's frame waiter: registers itself with an activity.
package com.bumptech.glide.manager;

import ui.HostActivity;

public interface FrameWaiter {
    void registerSelf(HostActivity activity);
}
