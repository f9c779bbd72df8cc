// Stand-in for Glide's RequestManager: the Glide instance (g) and context (h) requests are built with.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide g;
    public final Context h;

    RequestManager(Glide glide, Context context) {
        this.g = glide;
        this.h = context;
    }
}
