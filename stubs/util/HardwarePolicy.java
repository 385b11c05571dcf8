// Stand-in for an image loader's hardware bitmap policy (no registry serves it).
package util;

import sizing.TargetSize;

public interface HardwarePolicy {
    boolean allowsForSize(TargetSize size);

    boolean allowsOnWorker();
}
