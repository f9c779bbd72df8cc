// Stand-in for Glide's ImageView targets: mode 0 sets a Bitmap (BitmapImageViewTarget), mode 1 a
// Drawable (DrawableImageViewTarget). null clears the view.
package target;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class ImageViewSink {
    public final ImageView view;
    public final int mode;

    public ImageViewSink(ImageView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    public void set(Bitmap bitmap) {
        if (mode == 0) view.setImageBitmap(bitmap);
        else view.setImageDrawable(bitmap == null ? null : new BitmapDrawable(view.getResources(), bitmap));
    }
}
