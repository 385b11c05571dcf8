// Stand-in for an image loader's fixed hardware bitmap policy (no registry serves it).
package common;

import sizing.TargetSize;
import util.HardwarePolicy;

/**
 * Allows hardware bitmaps always or never.
 */
public class FixedHardwarePolicy implements HardwarePolicy {
    public final int kind;
    public final boolean allowed;

    public FixedHardwarePolicy(int kind, boolean allowed) {
        this.kind = kind;
        this.allowed = allowed;
    }

    @Override
    public boolean allowsForSize(TargetSize size) {
        return this.allowed;
    }

    @Override
    public boolean allowsOnWorker() {
        return this.allowed;
    }
}
