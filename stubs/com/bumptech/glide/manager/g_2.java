// Stand-in for Glide's lifecycle: adds (c) and removes (e) lifecycle listeners.
package com.bumptech.glide.manager;

public interface g_2 {
    void c(h_2 listener);

    void e(h_2 listener);
}
