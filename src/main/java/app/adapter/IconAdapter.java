/*
 * Backs a grid of icons from three parallel string arrays that give each cell's name, category and
 * icon source at the same position. getView reuses cells through an IconViewHolder kept in the
 * view's tag, fills in the two texts, and starts a Glide load of the icon string into the cell's
 * ImageView, with scaling taken from that view's scale type. Filtering goes through IconFilter,
 * which reads the filtered* lists and replaces names, categories and icons with the matching
 * entries before the grid is redrawn.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import bitmap.CropTransformation;
import bitmap.FitTransformation;
import bitmap.InsideTransformation;
import bitmap.ScaleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Util;
import com.geminiman.watchfaces.R;

import ui.HostActivity;

import java.util.ArrayList;
import java.util.Arrays;

import options.LoadOptions;

import target.ImageViewSink;

import util.Checks;

public final class IconAdapter extends ArrayAdapter implements Filterable {
    public final Activity activity;
    public IconFilter filter;
    public String[] names;
    /**
     * The filtered* lists are copies of the constructor arrays. IconFilter searches them on every
     * pass, while names, categories and icons are swapped for each result, so each new filter
     * starts again from the full set.
     */
    public final ArrayList filteredNames;
    public String[] categories;
    public final ArrayList filteredCategories;
    public String[] icons;
    public final ArrayList filteredIcons;

    /**
     * The three arrays must have equal length, because getView indexes all three with one
     * position.
     */
    public IconAdapter(HostActivity hostActivity, String[] strArr, String[] strArr2, String[] strArr3) {
        super(hostActivity, R.layout.grid_item, strArr);
        this.activity = hostActivity;
        this.names = strArr;
        this.filteredNames = new ArrayList(Arrays.asList(strArr));
        this.categories = strArr2;
        this.filteredCategories = new ArrayList(Arrays.asList(strArr2));
        this.icons = strArr3;
        this.filteredIcons = new ArrayList(Arrays.asList(strArr3));
    }

    /**
     * Counts names rather than ArrayAdapter's own list, so the grid size follows the last filter
     * result; for example, a filter with three matches gives three cells.
     */
    @Override
    public final int getCount() {
        return this.names.length;
    }

    /**
     * Created on first request and then reused, so every caller shares one IconFilter.
     */
    @Override
    public final Filter getFilter() {
        if (this.filter == null) {
            this.filter = new IconFilter(this);
        }
        return this.filter;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        IconViewHolder iconViewHolder;
        // A null view means a fresh cell: inflate it and cache its three child views in a holder;
        // otherwise reuse the holder from the recycled view's tag.
        if (view == null) {
            iconViewHolder = new IconViewHolder();
            inflate = this.activity.getLayoutInflater().inflate(R.layout.grid_item, viewGroup, false);
            iconViewHolder.iconView = (ImageView) inflate.findViewById(R.id.icon_image);
            iconViewHolder.nameView = (TextView) inflate.findViewById(R.id.name_text);
            iconViewHolder.categoryView = (TextView) inflate.findViewById(R.id.category_text);
            inflate.setTag(iconViewHolder);
        } else {
            inflate = view;
            iconViewHolder = (IconViewHolder) view.getTag();
        }
        // With no entries left after filtering, the cell is returned without binding or loading.
        if (this.names.length > 0) {
            String str = this.names[i];
            String str2 = this.icons[i];
            String str3 = this.categories[i];
            iconViewHolder.nameView.setText(str);
            iconViewHolder.categoryView.setText(str3);
            // Pads the icon 15 pixels on each side.
            iconViewHolder.iconView.setPadding(15, 15, 15, 15);
            Context context = getContext();
            Checks.checkNotNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // Gets a RequestManager for the adapter's context and builds a Drawable request for
            // the icon string, with base and extra options applied.
            RequestManager glideManager = Glide.get(context).requestManagerRetriever.get(context);
            RequestBuilder builder = (RequestBuilder) ((RequestBuilder) new RequestBuilder(glideManager.glide, glideManager, Drawable.class, glideManager.context)
                    .load(str2).applyBaseOptions()).applyExtraOptions();
            ImageView imageView = iconViewHolder.iconView;
            Util.assertMainThread();
            Checks.checkArgumentNotNull(imageView);
            LoadOptions options;
            // Derive the scaling from the ImageView's scale type
            if (!LoadOptions.isSet(builder.flags, 2048) && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = builder.clone().withScaling(ScaleStrategy.CENTER_CROP, new CropTransformation());
                        break;
                    case CENTER_INSIDE:
                        options = builder.clone().withScaling(ScaleStrategy.CENTER_INSIDE, new InsideTransformation());
                        // CENTER_INSIDE and the FIT cases set scaleOnly; CENTER_CROP does not.
                        options.scaleOnly = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = builder.clone().withScaling(ScaleStrategy.FIT_CENTER, new FitTransformation());
                        options.scaleOnly = true;
                        break;
                    case FIT_XY:
                        options = builder.clone().withScaling(ScaleStrategy.CENTER_INSIDE, new InsideTransformation());
                        options.scaleOnly = true;
                        break;
                    default:
                        options = builder;
                        break;
                }
            } else {
                options = builder;
            }
            // The sink mode follows the request's result class: 0 for Bitmap, 1 for any Drawable
            // type; any other class throws IllegalArgumentException.
            Class transcodeClass = builder.transcodeClass;
            ImageViewSink sink;
            if (Bitmap.class.equals(transcodeClass)) {
                sink = new ImageViewSink(imageView, 0);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                sink = new ImageViewSink(imageView, 1);
            }
            builder.into(sink, options);
            return inflate;
        }

        return inflate;
    }
}
