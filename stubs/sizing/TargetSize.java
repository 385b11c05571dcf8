// Stand-in for an image loader's target size (no registry serves it): each side is a pixel count (Integer) or UnboundedDimension.INSTANCE.
package sizing;

public class TargetSize {
    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
