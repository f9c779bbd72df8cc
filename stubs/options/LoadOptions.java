// Stand-in for Glide's BaseRequestOptions: option flags, clone, and the scaling picked from the
// ImageView's scale type (withScaling = optionalTransform). The image is decoded at full size and
// the ImageView scales it by that same scale type when drawing, so withScaling only records that a
// transformation was chosen.
package options;

import bitmap.ScaleStrategy;
import bitmap.Transformation;

public class LoadOptions implements Cloneable {
    public static final int TRANSFORMATION = 2048;

    public int flags;
    public boolean scaleOnly;

    public static boolean isSet(int flags, int bit) {
        return (flags & bit) != 0;
    }

    public LoadOptions applyBaseOptions() {
        return this;
    }

    public LoadOptions applyExtraOptions() {
        return this;
    }

    public LoadOptions withScaling(ScaleStrategy strategy, Transformation transformation) {
        // Glide's optionalTransform also stores the strategy and transformation; here both are
        // dropped and only the flag is set.
        flags |= TRANSFORMATION;
        return this;
    }

    @Override
    public LoadOptions clone() {
        try {
            return (LoadOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
