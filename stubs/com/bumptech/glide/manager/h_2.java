// Stand-in for Glide's lifecycle listener: j is called when the lifecycle starts.
package com.bumptech.glide.manager;

public interface h_2 {
    void j();
}
