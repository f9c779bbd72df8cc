// Stand-in for Glide's RequestBuilder: load(url), then into(target, options). The image is
// fetched and decoded off the main thread and set on the ImageView on the main thread, if the view
// still wants that URL. A failed load leaves the view empty.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import options.LoadOptions;
import target.ImageViewSink;

public final class RequestBuilder extends LoadOptions {
    public final Class transcodeClass;
    final Glide glide;
    String model;

    public RequestBuilder(Glide glide, RequestManager manager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder load(String url) {
        model = url;
        return this;
    }

    /**
     * The options argument is ignored, so no transformation, placeholder or cache applies, and the
     * main thread is not asserted, unlike Glide's into(ImageView).
     */
    public void into(ImageViewSink sink, LoadOptions options) {
        ImageView view = sink.view;
        String url = model;
        // The same URL already set or loading on this view: keep it.
        if (url.equals(glide.wanted.get(view))) return;
        glide.wanted.put(view, url);
        sink.set(null);
        glide.loaders.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + url + ": " + e);
            }
            Bitmap result = bitmap;
            if (result != null) new Handler(Looper.getMainLooper()).post(() -> {
                if (url.equals(glide.wanted.get(view))) sink.set(result);
            });
        });
    }
}
