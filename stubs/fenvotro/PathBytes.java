// Stand-in for Okio's ByteString (Okio is not served here): an immutable run of bytes, with only the members the project calls.
package fenvotro;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PathBytes {
    public static final PathBytes EMPTY = new PathBytes(new byte[0]);

    public final byte[] data;

    public PathBytes(byte[] data) {
        this.data = data;
    }

    public int size() {
        return this.data.length;
    }

    public String utf8() {
        return new String(this.data, StandardCharsets.UTF_8);
    }

    /**
     * Index of the last occurrence of other in bytes, or -1.
     */
    public static int lastIndexOf(PathBytes bytes, PathBytes other) {
        for (int i = bytes.data.length - other.data.length; i >= 0; i--) {
            boolean matches = true;
            for (int j = 0; j < other.data.length && matches; j++) {
                matches = bytes.data[i + j] == other.data[j];
            }
            if (matches) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Bytes from beginIndex to endIndex; bit 1 of defaults takes 0 as the begin, bit 2 the size as the end.
     */
    public static PathBytes substring(PathBytes bytes, int beginIndex, int endIndex, int defaults) {
        if ((defaults & 1) != 0) {
            beginIndex = 0;
        }
        if ((defaults & 2) != 0) {
            endIndex = bytes.data.length;
        }
        // An endIndex past the size pads with zero bytes here, where Okio throws
        // IllegalArgumentException.
        return new PathBytes(Arrays.copyOfRange(bytes.data, beginIndex, endIndex));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathBytes && Arrays.equals(((PathBytes) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
