/*
 * A source that also works as a readable NIO channel. It exposes its buffer and reads whole byte
 * arrays, strings, or all remaining bytes into a sink.
 */
package fenvotro;

import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {

  Buffer buffer();

  byte[] readByteArray();

  String readString(Charset charset);

  boolean request(long byteCount);

  long readAll(Sink sink);

  int select(SegmentList options);

}
