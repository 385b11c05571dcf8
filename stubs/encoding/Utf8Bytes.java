// Stand-in for Okio's String.encodeUtf8() (Okio is not served here).
package encoding;

import java.nio.charset.StandardCharsets;

import fenvotro.PathBytes;

public final class Utf8Bytes {
    private Utf8Bytes() {
    }

    public static PathBytes encodeUtf8(String text) {
        return new PathBytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
