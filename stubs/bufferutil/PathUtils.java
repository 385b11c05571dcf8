// Stand-in for Okio's path helpers (-Path.kt; Okio is not served here): separators and Buffer.toPath().
package bufferutil;

import java.util.ArrayDeque;

import encoding.Utf8Bytes;
import fenvotro.Buffer;
import fenvotro.PathBytes;
import fenvotro.ResourcePath;

public final class PathUtils {
    public static final PathBytes SLASH = Utf8Bytes.encodeUtf8("/");
    public static final PathBytes BACKSLASH = Utf8Bytes.encodeUtf8("\\");

    private PathUtils() {
    }

    /**
     * Takes the buffer's text as a path. Normalizing drops empty and "." segments and resolves
     * ".." against the segment before it.
     */
    public static ResourcePath toPath(Buffer buffer, boolean normalize) {
        String text = new String(buffer.readByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        if (!normalize) {
            return new ResourcePath(Utf8Bytes.encodeUtf8(text));
        }
        boolean absolute = text.startsWith("/");
        ArrayDeque<String> segments = new ArrayDeque<>();
        for (String segment : text.split("/")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..") && !segments.isEmpty() && !segments.peekLast().equals("..")) {
                segments.removeLast();
            } else if (!segment.equals("..") || !absolute) {
                segments.addLast(segment);
            }
        }
        String joined = (absolute ? "/" : "") + String.join("/", segments);
        return new ResourcePath(Utf8Bytes.encodeUtf8(joined.isEmpty() ? "." : joined));
    }
}
