/*
 * Supplies bytes into a given Buffer on each read and carries its own timeout.
 */
package fenvotro;

import java.io.Closeable;

public interface Source extends Closeable {

  long read(Buffer sink, long byteCount);

  Timeout timeout();

}
