// Stand-in for an ads SDK's ad format (no registry serves it).
package o3;

public enum AdKind {
    BANNER
}
