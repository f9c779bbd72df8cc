// Stand-in for Material's absolute corner size: a corner of a fixed size in pixels.
package app.helpers;

public class CornerValue {
    public final float size;

    public CornerValue(float size) {
        this.size = size;
    }
}
