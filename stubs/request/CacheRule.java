// Stand-in for an image loader's cache policy (no registry serves it).
package request;

public enum CacheRule {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;

    CacheRule(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
    }
}
