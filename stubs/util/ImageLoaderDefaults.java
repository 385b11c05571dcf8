// Stand-in for an image loader's request defaults (no registry serves it).
package util;

import request.ImageRequest;
import request.RequestDefaults;

public final class ImageLoaderDefaults {
    public static final RequestDefaults DEFAULTS = new RequestDefaults(null, null);

    public static boolean allowsInexactSize(ImageRequest request) {
        return request.allowInexactSize;
    }
}
