/*
 * Shares one RandomAccessFile between the handle and the sources it opens. The ReentrantLock
 * guards the closed flag and the stream count, while the file itself is touched under the object's
 * monitor. openSource increments the count, and close leaves the file open while the count is
 * non-zero.
 */
package fenvotro;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final RandomAccessFile file;
    public boolean closed;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Counts the sources opened through openSource. If this is 2 when close runs, the file stays
     * open.
     */
    public int openStreamCount;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        // The length is read under the object's monitor, the same monitor close holds around
        // file.close.
        synchronized (this) {
            return this.file.length();
        }
    }

    public final FileHandleSource openSource(long position) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // The stream is counted before the source is built, so a close that comes later sees
            // it and leaves the file open.
            this.openStreamCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandleSource(this, position);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A second close returns early, so this method closes the file at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // While streams are open, only the flag is set and the file stays open.
            if (this.openStreamCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                // An IOException from closing escapes unchecked, because close declares none.
                throw rethrow(e);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
