// Stand-in for an image loader's list of devices with broken hardware bitmaps (no registry serves it).
package util;

public final class HardwareSupport {
    /** No device is listed here, so hardware bitmaps are never blocked by model. */
    public static final boolean blocked = false;
}
