// Stand-in for Okio's Path (Okio is not served here): a file-system path held as UTF-8 bytes, with only the members the project calls.
package fenvotro;

import java.io.File;

public final class ResourcePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final PathBytes bytes;

    public ResourcePath(PathBytes bytes) {
        this.bytes = bytes;
    }

    /**
     * The drive letter of a Windows path such as "C:\dir", else null.
     */
    public Character volumeLetter() {
        // Okio returns null for a path containing '/'; this stub does not.
        byte[] data = this.bytes.data;
        if (data.length < 2 || data[1] != ':') {
            return null;
        }
        char letter = (char) data[0];
        if ((letter < 'a' || letter > 'z') && (letter < 'A' || letter > 'Z')) {
            return null;
        }
        return letter;
    }

    @Override
    public String toString() {
        return this.bytes.utf8();
    }
}
