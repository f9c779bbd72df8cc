// Stand-in for Glide's DownsampleStrategy constants that IconAdapter names.
package bitmap;

public enum ScaleStrategy { CENTER_CROP, CENTER_INSIDE, FIT_CENTER }
