// Stand-in for Glide's FitCenter transformation (a marker here: the ImageView applies its scale type).
package bitmap;

public final class FitTransformation extends Transformation {}
