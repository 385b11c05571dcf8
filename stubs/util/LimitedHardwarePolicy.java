// Stand-in for an image loader's hardware bitmap policy for API 26 and 27 (no registry serves it).
package util;

import java.io.File;

import sizing.TargetSize;

/**
 * On API 26 and 27 each hardware bitmap holds a file descriptor, so they are allowed only for
 * targets of at least 100 pixels each way and while the process has fewer than 750 open.
 */
public class LimitedHardwarePolicy implements HardwarePolicy {
    public static final int MIN_SIZE = 100;
    public static final int FILE_DESCRIPTOR_LIMIT = 750;

    @Override
    public boolean allowsForSize(TargetSize size) {
        return size.width instanceof Integer && size.height instanceof Integer
                && (Integer) size.width >= MIN_SIZE && (Integer) size.height >= MIN_SIZE
                && allowsOnWorker();
    }

    @Override
    public boolean allowsOnWorker() {
        String[] open = new File("/proc/self/fd").list();
        return open == null || open.length < FILE_DESCRIPTOR_LIMIT;
    }
}
