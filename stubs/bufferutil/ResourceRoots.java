// Stand-in for the root path of Okio's resource file system (Okio is not served here).
package bufferutil;

import encoding.Utf8Bytes;
import fenvotro.ResourcePath;

public final class ResourceRoots {
    public static final ResourcePath ROOT = new ResourcePath(Utf8Bytes.encodeUtf8("/"));

    private ResourceRoots() {
    }
}
