// Stand-in for an image loader's unbounded size side (no registry serves it).
package sizing;

public final class UnboundedDimension {
    public static final UnboundedDimension INSTANCE = new UnboundedDimension();
}
