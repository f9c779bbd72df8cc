// Stand-in for Glide's CenterInside transformation (a marker here: the ImageView applies its scale type).
package bitmap;

public final class InsideTransformation extends Transformation {}
