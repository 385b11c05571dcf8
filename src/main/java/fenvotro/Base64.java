/*
 * Encodes the standard Base64 alphabet to bytes once, when the class loads. The URL-safe alphabet,
 * ending in - and _, is also encoded but its bytes are not kept.
 */
package fenvotro;

import encoding.Utf8Bytes;

public abstract class Base64 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        PathBytes pathBytes = PathBytes.EMPTY;
        STANDARD_ALPHABET = Utf8Bytes.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Utf8Bytes.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
