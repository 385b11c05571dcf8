// Stand-in for Okio's FileHandle.FileHandleSource (Okio is not served here): reads the shared file from a position of its own.
package fenvotro;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class FileHandleSource implements Source {
    private final FileHandle fileHandle;
    private long position;
    private boolean closed;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Each call reads at most 8192 bytes, where Okio keeps reading to byteCount or end of
        // file.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        synchronized (this.fileHandle) {
            try {
                this.fileHandle.file.seek(this.position);
                read = this.fileHandle.file.read(bytes);
            } catch (IOException e) {
                // Okio throws the IOException itself; here it comes wrapped as
                // UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        this.position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return new Timeout();
    }

    /**
     * The last stream closed after FileHandle.close() releases the file.
     */
    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.fileHandle.lock.lock();
        try {
            this.fileHandle.openStreamCount--;
            if (this.fileHandle.openStreamCount != 0 || !this.fileHandle.closed) {
                return;
            }
        } finally {
            this.fileHandle.lock.unlock();
        }
        synchronized (this.fileHandle) {
            this.fileHandle.file.close();
        }
    }
}
