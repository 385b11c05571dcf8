// Stand-in for Okio's Buffer (not served): the bytes written, read back as text.
package app.buffers

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

class ByteSink {
    private val bytes = ByteArrayOutputStream()

    val size: Long
        get() = bytes.size().toLong()

    fun writeByte(value: Int): ByteSink {
        bytes.write(value)
        return this
    }

    /** Writes value in lower-case hexadecimal without leading zeros, such as "0" or "fe80". */
    fun writeHexNumber(value: Long): ByteSink {
        bytes.write(java.lang.Long.toHexString(value).toByteArray(Charsets.US_ASCII))
        return this
    }

    /** Reads and removes the first byteCount bytes as text. */
    fun readString(byteCount: Long, charset: Charset): String {
        val all = bytes.toByteArray()
        val count = byteCount.toInt()
        bytes.reset()
        // Asking for more bytes than the buffer holds empties it here; Okio throws EOFException.
        bytes.write(all, count, all.size - count)
        return String(all, 0, count, charset)
    }
}
