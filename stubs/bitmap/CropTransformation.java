// Stand-in for Glide's CenterCrop transformation (a marker here: the ImageView applies its scale type).
package bitmap;

public final class CropTransformation extends Transformation {}
