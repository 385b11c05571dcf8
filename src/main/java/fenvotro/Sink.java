/*
 * A destination for bytes taken from a Buffer. It can be closed and flushed and has its own
 * timeout.
 */
package fenvotro;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
  Timeout timeout();

  @Override
  void close();

  @Override
  void flush();

  void write(Buffer source, long byteCount);
}
