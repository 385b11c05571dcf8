// Stand-in for an image loader's scale mode (no registry serves it).
package sizing;

public enum ScaleMode {
    FILL,
    FIT
}
