/*
 * A sink that also works as a writable NIO channel, with writes of UTF-8 text and single bytes.
 */
package fenvotro;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
  BufferedSink writeUtf8(String string);

  BufferedSink writeByte(int b);

}
