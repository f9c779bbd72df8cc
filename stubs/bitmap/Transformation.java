// Stand-in for Glide's bitmap Transformation type, the common type of CropTransformation,
// InsideTransformation and FitTransformation.
package bitmap;

public abstract class Transformation {}
