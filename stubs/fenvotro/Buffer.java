// Stand-in for Okio's Buffer (Okio is not served here): a growable byte queue, with only the members the project calls.
package fenvotro;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Buffer {
    private byte[] bytes = new byte[0];
    private int size;

    public Buffer writeUtf8(String string) {
        byte[] encoded = string.getBytes(StandardCharsets.UTF_8);
        return write(encoded, 0, encoded.length);
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        if (this.size + byteCount > this.bytes.length) {
            this.bytes = Arrays.copyOf(this.bytes, Math.max(this.size + byteCount, this.bytes.length * 2));
        }
        System.arraycopy(source, offset, this.bytes, this.size, byteCount);
        this.size += byteCount;
        return this;
    }

    /**
     * Removes and returns every byte in the buffer.
     */
    public byte[] readByteArray() {
        byte[] result = Arrays.copyOf(this.bytes, this.size);
        this.size = 0;
        return result;
    }
}
